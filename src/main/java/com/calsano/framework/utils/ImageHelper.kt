/*
 * Wraps Glide so each loader sends an image source (a URL, a file, a resource or any other model
 * Glide accepts) to an ImageView or a view background in one call, with a fixed set of options.
 * Each loader builds a fresh request from Glide.with, adds placeholder, error, cache or
 * transformation options, and ends with into. The load then runs asynchronously, and its lifecycle
 * follows the context passed in. No state is kept between calls. Two helpers work without Glide: a
 * private greyscale redraw, and a Base64-to-Bitmap decoder that returns null when decoding fails.
 */
package com.calsano.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 图片加载统一类
 */
object ImageHelper {
    /**
     * 加载图片旋转
     */
    fun loadRotation(context: Context, url: Any?, imageView: ImageView, rotation: Int) {
        // bitmapTransform wraps Rotate in new RequestOptions, so the bitmap is rotated by rotation
        // degrees before display. Because a transformation is set, Glide no longer picks center or
        // fit scaling from the ImageView's scale type.
        Glide.with(context).load(url).apply(bitmapTransform(Rotate(rotation))).into(imageView)
    }

    /**
     * 通过Glide加载图片
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 图片
     */
    fun load(context: Context, url: Any?, imageView: ImageView) {
        // Plain load with Glide defaults: memory and disk caching stay on, and the scaling is
        // picked from the ImageView's scale type.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 加载图片，带有占位图。
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param holderRes 占位图
     * @param imageView 控件
     */
    fun loadHolder(context: Context, url: Any?, holderRes: Int, imageView: ImageView) {
        // The placeholder shows while the request runs, and since no error drawable is set, Glide
        // also shows it if the load fails.
        Glide.with(context).load(url).apply(RequestOptions().placeholder(holderRes)).into(imageView)
    }

    /**
     * 加载不使用磁盘缓存的图片
     */
    fun loadHolderEx(context: Context, url: Any?, holderRes: Int, imageView: ImageView, skipMemoryCache:Boolean = true) {
        // By default both caches are skipped: skipMemoryCache defaults to true and the disk
        // strategy is NONE, so every call decodes the source again. override(200) decodes for a
        // 200 by 200 pixel target instead of the view's own size.
        Glide.with(context).load(url).skipMemoryCache(skipMemoryCache).diskCacheStrategy(DiskCacheStrategy.NONE).apply(RequestOptions().placeholder(holderRes).override(200)).into(imageView)
    }

    /**
     * 加载图片，带有圆角的图片
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param crop 圆角度数
     * @param imageView 控件
     */
    fun loadCrop(context: Context, url: Any?, imageView: ImageView, crop: Int) {
        // MultiTransformation runs CenterCrop first and RoundedCorners second, so the image fills
        // the view and the corners, of radius crop pixels, fall on its visible edges.
        Glide.with(context).load(url).apply(bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(crop)))).into(imageView)
    }
    /**
     * 加载图片，自动适配裁剪的图片
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 控件
     */
    fun loadCover(context: Context, url: Any?, imageView: ImageView) {
        // DiskCacheStrategy.ALL stores both the source data and the center-cropped result, so a
        // later load of the same url at the same size can skip the crop.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView)
    }

    /**
     * 加载图片，带有圆角的图片
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param crop 圆角度数
     * @param holderRes 占位图
     * @param imageView 控件
     */
    fun loadCrop(context: Context, url: Any?, imageView: ImageView, crop: Int, holderRes: Int) {
        // Unlike the other loadCrop, no CenterCrop is applied here and only the corners are
        // rounded; since a transformation is set, the ImageView's scale type adds no scaling of
        // its own.
        Glide.with(context).load(url).apply(bitmapTransform(RoundedCorners(crop)).placeholder(holderRes)).into(imageView)
    }

    /**
     * 加载图片
     * @param context 上下文
     * @param url 加载路径，可以是网络
     * @param drawable 错误时加载的的图片
     * @param imageView 控件
     */
    fun loadError(context: Context, url: String?, drawable: Int, imageView: ImageView) {
        // The error drawable replaces the image only when the load fails; url is typed String?
        // here rather than Any?.
        Glide.with(context).load(url).apply(RequestOptions().error(drawable)).into(imageView)
    }

    /**
     * 加载图片，裁剪成占满控件的样式
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 控件
     */
    fun loadCenterCrop(context: Context, url: Any?, imageView: ImageView,isCache:Boolean = true) {
        // With isCache false, both memory and disk caches are skipped, so a changed image behind
        // an unchanged url is fetched again.
        if (isCache){
            Glide.with(context).load(url).apply(RequestOptions().centerCrop()).into(imageView)
        }else{
            Glide.with(context).load(url).apply(RequestOptions().centerCrop()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
        }

    }

    /**
     * 缩略图（占原图 10%）
     */
    fun loadThumbnail(context :Context,url:Any?,imageView: ImageView){
        //缩略图显示 10%
        Glide.with(context)
                .load(url)
                .thumbnail(0.1f)
                .into(imageView)
    }

    /**
     * 加载图片，跳过磁盘缓存
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 控件
     */
    fun loadNone(context: Context, url: Any?, imageView: ImageView) {
        // Only the disk cache is skipped here; a copy already in the memory cache is still reused.
        Glide.with(context).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView)
    }

    /**
     * 加载图片，裁剪成圆型的样式
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 控件
     */
    fun loadCropCircle(context: Context, url: Any?, imageView: ImageView) {
        // circleCrop crops to a circle whose diameter is the bitmap's smaller side; with disk
        // caching off, a load not held in memory decodes the source again.
        Glide.with(context).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop()).into(imageView)
    }

    /**
     * 加载图片，裁剪成圆型的样式，可以设置占位图和错误图。
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 控件
     */
    fun loadCropCircle(context: Context, url: Any?, errorImage: Int, placeHolder: Int, imageView: ImageView) {
        // placeholder and error are chained after apply, so they join the same options; a failed
        // load shows errorImage.
        Glide.with(context).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop())
                .placeholder(placeHolder)
                .error(errorImage)
                .into(imageView)
    }

    /**
     * 加载图片作为控件背景
     */
    fun loadCircleImage(context: Context, imgUrl:Any?, layout: ConstraintLayout) {
        // SimpleTarget has no view size, so the bitmap is decoded at its original size. The
        // request follows layout.context, while context only supplies Resources for the drawable.
        Glide.with(layout.context)
                .asBitmap()
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    // Runs on the main thread once decoding finishes; on failure nothing is set,
                    // and the layout keeps its old background.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable = BitmapDrawable(context.resources, resource)
                        layout.background = drawable
                    }
                })
    }

    /**
     * 背景图
     */
    fun loadImageBg(context: Context, imgUrl:Any?, imageView: ImageView) {
        // The bitmap goes to the background, not the image content, so any src drawable of the
        // ImageView is drawn on top of it.
        Glide.with(imageView.context)
                .asBitmap()
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable = BitmapDrawable(context.resources, resource)
                        imageView.background = drawable
                    }
                })
    }

    /**
     * 加载图片，裁剪成圆型的样式，不带错误图
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 控件
     */
    fun loadCropCircle(context: Context, url: Any?, imageView: ImageView, holderRes: Int) {
        Glide.with(context).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().placeholder(holderRes)).into(imageView)
    }

    /**
     * 加载图片，生成模糊化处理的图片。
     * @param context 上下文
     * @param url 加载路径，可以是网络、也可以是本地，也可以是assets路径
     * @param imageView 控件
     */
    fun loadBlur(context: Context, url: Any?, imageView: ImageView) {
        // BlurTransformation(5, 50) scales the bitmap down by a sampling factor of 50 and then
        // blurs it with radius 5, which keeps the blur cheap and very coarse.
        Glide.with(context).load(url).apply(bitmapTransform(BlurTransformation(5, 50))).into(imageView)
    }

    /**
     * 将图片转换成灰度图展示
     * @param bmSrc 原图像
     * @return 灰度化后的图片
     */
    private fun grey(bmSrc: Bitmap): Bitmap {
        // The output goes into a new ARGB_8888 bitmap of the same size, so bmSrc itself is left
        // unchanged.
        val bmpGrey = Bitmap.createBitmap(bmSrc.width, bmSrc.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bmpGrey)
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        // With saturation 0, the matrix maps each pixel to a weighted grey of its color channels
        // and keeps its alpha.
        colorMatrix.setSaturation(0f)// 设置饱和度
        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter
        canvas.drawBitmap(bmSrc, 0f, 0f, paint)// 用去色的画笔在新Bitmap上绘制原图
        return bmpGrey
    }

    /**
     * Base64 字符串转成图片，失败时返回 null
     */
    fun stringToBitmap(string: String?): Bitmap? {
        // 将字符串转换成Bitmap类型
        var bitmap: Bitmap? = null
        // Any exception during decoding, such as malformed Base64, is printed and turned into a
        // null result.
        try {
            val bitmapArray: ByteArray
            bitmapArray = Base64.decode(string, Base64.DEFAULT)
            // decodeByteArray also returns null when the bytes are not a decodable image, so null
            // can come back without an exception.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.size)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

}
