/*
 * Binds PageData entries to zodiac reading pages with two layouts: a closing page with an image
 * and start card, and text pages with a visible header. bind picks the layout from
 * pageData.button, sets alignment and text, and routes taps on the start card to onButtonClick
 * with the page index.
 */
package com.mivedex.sixLive.main.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.data.PageData

class ZodiacViewpagerAdapter(
    var context: Context,
    private val pages: ArrayList<PageData>,
    private val onButtonClick: (Int) -> Unit
) : RecyclerView.Adapter<ZodiacViewpagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zodiac_view_pager_item_file, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pages[position], position)
    }

    override fun getItemCount(): Int = pages.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtHeader: AppCompatTextView = itemView.findViewById(R.id.txtHeader)
        private val txtTitle: AppCompatTextView = itemView.findViewById(R.id.txtTitle)
        private val txtSubTitle: AppCompatTextView = itemView.findViewById(R.id.txtSubTitle)
        private val cardStart: CardView = itemView.findViewById(R.id.cardStart)
        private val image: AppCompatImageView = itemView.findViewById(R.id.image)

        fun bind(pageData: PageData, position: Int) {
            // The image comes from pageData.image through Glide, which accepts a URL, path or
            // similar string, with a bundled drawable when it is null or empty.
            if (pageData.button){
                txtTitle.gravity = Gravity.CENTER
                txtSubTitle.gravity = Gravity.CENTER
                if (pageData.image.isNullOrEmpty()){
                    image.setImageResource(R.drawable.ic_zodiac_thanks)
                }else{
                    Glide.with(context).load(pageData.image).into(image)
                }
                image.visibility = View.VISIBLE
                txtHeader.visibility = View.GONE
                cardStart.visibility = View.VISIBLE
            }else{
                txtTitle.gravity = Gravity.LEFT
                txtSubTitle.gravity = Gravity.LEFT
                txtHeader.text = pageData.header
                txtHeader.visibility = View.VISIBLE
                image.visibility = View.GONE
                cardStart.visibility = View.GONE
            }
            txtTitle.text = pageData.title
            txtSubTitle.text = pageData.subTitle

            // Rebound on every bind with the current position; since cardStart is GONE on text
            // pages, only button pages deliver clicks.
            cardStart.setOnClickListener { onButtonClick.invoke(position) }

        }
    }
}
