/*
 * Shows a popup attached to a view, with a fixed list of five scene modes in a vertical
 * RecyclerView. onCreate builds the list first, then fills it in initData, then hands it to the
 * adapter in initMenu, and the click lookup depends on that order. A tapped row sends its list
 * position and the matching entity to the ICallBack given to the constructor.
 */
package com.mivedex.sixLive.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.adapter.SceneMenuAdapter
import com.mivedex.sixLive.main.entity.SceneMenuEntity
import com.lxj.xpopup.core.AttachPopupView

class SceneMenuPopupNew(context: Context, type:Int, callBack: ICallBack) : AttachPopupView(context),DialogInterface{

    private var mRecyMenu: RecyclerView? = null
    private var mAdapter: SceneMenuAdapter? = null
    /**
     * This list stays null until onCreate runs. The click handler's non-null assertion relies on
     * that.
     */
    private var mData: ArrayList<SceneMenuEntity>?=null
    private var mCallBack: ICallBack = callBack
    private val mContext = context
    private val mType = type

    public interface ICallBack{
        public fun selectItem(position:Int,data:SceneMenuEntity)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_menu
    }

    override fun onCreate() {
        super.onCreate()
        mData = ArrayList<SceneMenuEntity>()

        findViewById<TextView>(R.id.tv_top).text="Select mode"
        initData()
        initMenu()

    }

    private fun initMenu() {
        mRecyMenu = findViewById(R.id.recy_menu)
        mRecyMenu?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
        mAdapter = SceneMenuAdapter(object :SceneMenuAdapter.ICallBack{
            // The position is an index into mData, from 0 to 4, and is separate from the 1 to 5
            // ids stored in each entity.
            override fun itemOnClick(position: Int) {
                mCallBack.selectItem(position,mData!![position])
            }


        })
        mRecyMenu?.adapter = mAdapter
        // Passes the same list instance that initData filled, followed by a full refresh.
        mAdapter?.setList(mData)
        mAdapter?.notifyDataSetChanged()


    }

    private fun initData() {
        mData?.clear()
        // Both branches add the same five entries, so the popup shows the same list whatever mType
        // is.
        if (mType==0)
        {
            mData?.add(SceneMenuEntity(1,"Relationship","Relationship"))
            mData?.add(SceneMenuEntity(2,"Dating","Dating"))
            mData?.add(SceneMenuEntity(3,"Friend","Friend"))
            mData?.add(SceneMenuEntity(4,"Adult","Adult"))
            // The last row shows "Reset to default" but carries "General" as its third value.
            mData?.add(SceneMenuEntity(5,"Reset to default","General"))
        }else{
            mData?.add(SceneMenuEntity(1,"Relationship","Relationship"))
            mData?.add(SceneMenuEntity(2,"Dating","Dating"))
            mData?.add(SceneMenuEntity(3,"Friend","Friend"))
            mData?.add(SceneMenuEntity(4,"Adult","Adult"))
            mData?.add(SceneMenuEntity(5,"Reset to default","General"))

        }

    }


    /**
     * Has an empty body, so calls through DialogInterface to cancel the popup have no effect.
     */
    override fun cancel() {

    }
}
