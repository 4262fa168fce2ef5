/*
 * Binds a list of PageData entries to page views, choosing one of three layouts per page: a button
 * page with a static image and start card, a first page showing a card picture, and plain text
 * pages with a header. onBindViewHolder passes each entry and its index to the holder's bind,
 * which sets visibility, alignment and text and wires the start card to onButtonClick with that
 * index. loadBase64Image is a separate helper that decodes an image string into an ImageView,
 * falling back to the tarot card drawable on error.
 */
package com.mivedex.sixLive.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.text.method.ScrollingMovementMethod
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.data.PageData
import com.mivedex.sixLive.main.fragment.AnalysisFragment

class TarotCardViewPagerAdapter(
    var context: Context,
    private val pages: ArrayList<PageData>,
    private val onButtonClick: (Int) -> Unit
) :
    RecyclerView.Adapter<TarotCardViewPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tarot_view_pager_item_file, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pages[position], position)
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Everything up to and including the first comma is dropped, so a data-URI prefix such as
     * "data:image/png;base64," is removed while a bare Base64 string passes whole. Invalid Base64
     * throws IllegalArgumentException and lands in the catch, but bytes that are not an image make
     * decodeByteArray return null instead.
     */
    fun loadBase64Image(imageView: ImageView, base64String: String) {
        try {
            // Decode Base64 string to bytes
            val decodedBytes = Base64.decode(base64String.substringAfter(","), Base64.DEFAULT)
            // Convert bytes to Bitmap
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            // Display Bitmap in ImageView
            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            // Handle any decoding error (e.g., invalid Base64 string)
            imageView.setImageResource(R.drawable.ic_tarot_card) // Placeholder image
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtHeader: AppCompatTextView = itemView.findViewById(R.id.txtHeader)
        private val txtTitle: AppCompatTextView = itemView.findViewById(R.id.txtTitle)
        private val txtSubTitle: AppCompatTextView = itemView.findViewById(R.id.txtSubTitle)
        private val cardStart: CardView = itemView.findViewById(R.id.cardStart)
        private val cardImage: LinearLayout = itemView.findViewById(R.id.cardImage)
        private val cardStaticImage: LinearLayout = itemView.findViewById(R.id.cardStaticImage)
        private val image: AppCompatImageView = itemView.findViewById(R.id.image)

        @SuppressLint("SetTextI18n")
        fun bind(pageData: PageData, position: Int) {
            // Lets long subtitle text scroll inside its view instead of being cut off.
            txtSubTitle.movementMethod = ScrollingMovementMethod()
            // Each branch sets the visibility of all four containers, so a recycled holder never
            // keeps the layout of the page it showed before.
            if (pageData.button) {
                cardStaticImage.visibility = View.VISIBLE
                txtTitle.gravity = Gravity.CENTER
                cardImage.visibility = View.GONE
                txtHeader.visibility = View.GONE
                cardStart.visibility = View.VISIBLE
            } else {
                if (position == 0) {
                    txtTitle.gravity = Gravity.CENTER
                    txtHeader.visibility = View.GONE
                    // A null or empty image falls back to the default card; otherwise the string
                    // must parse as an integer from 1 to the size of imageList, e.g. "3" shows
                    // imageList[2], while non-numeric text throws.
                    if (pageData.image.isNullOrEmpty()) {
                        image.setImageResource(R.drawable.ic_tarot_card)
                    } else {
                        // Card image numbers are 1-based
                        image.setImageResource(AnalysisFragment.imageList[pageData.image!!.toInt() - 1])
                    }
                    cardImage.visibility = View.VISIBLE
                    cardStaticImage.visibility = View.GONE
                } else {
                    txtTitle.gravity = Gravity.LEFT
                    txtHeader.visibility = View.VISIBLE
                    cardStaticImage.visibility = View.GONE
                    cardImage.visibility = View.GONE
                }
                cardStart.visibility = View.GONE
            }
            txtHeader.text = pageData.header
            txtTitle.text = pageData.title
            txtSubTitle.text = pageData.subTitle

            // The listener captures the bound position and is replaced on every bind; only pages
            // where cardStart is visible can be tapped.
            cardStart.setOnClickListener { onButtonClick.invoke(position) }

        }
    }
}
