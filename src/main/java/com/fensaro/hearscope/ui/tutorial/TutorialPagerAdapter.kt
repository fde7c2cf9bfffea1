/*
 * Inflates one ViewPager page per TutorialPage and fills in the text, Lottie animation, image and
 * start button for each field that is set. Taps on a page's image or start button all call the
 * single clickListener passed in. The pages come only from setSteps, which swaps the list and
 * makes the pager rebuild. Each Lottie view bound is collected in getLottieAnimations and rewound
 * to its first frame.
 */
package com.fensaro.hearscope.ui.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.fensaro.hearscope.R

class TutorialPagerAdapter(private val mContext: Context,
                           val clickListener: () -> Unit) : PagerAdapter() {

    /**
     * Each Lottie view that bindStep binds is kept here once, so code holding the adapter can
     * reach a page's animation; destroyItem does not remove entries.
     */
    val getLottieAnimations: MutableList<LottieAnimationView> = ArrayList()
    //region Public API

    private var steps: List<TutorialPage> = listOf()
    /**
     * Replaces the whole list; notifyDataSetChanged makes the pager ask getCount again and rebuild
     * its pages from the new list.
     */
    fun setSteps(steps: List<TutorialPage>) {
        this.steps = steps
        notifyDataSetChanged()
    }
    //endregion

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val modelObject = steps[position]
        // attachToRoot is false because the view is added to the pager by hand below, and that
        // same view is returned as the page key that isViewFromObject compares.
        val view = LayoutInflater.from(mContext).inflate(modelObject.layout, collection, false) as ViewGroup
        bindStep(modelObject, view, position + 1)
        collection.addView(view)
        return view
    }

    private fun bindStep(step: TutorialPage, view: View, position: Int) {
        step.stringResourceList?.apply {
            // Every paragraph of the string array is shown, in order.
            view.findViewById<TextView>(R.id.tv_tutorial_text).text = step.stringResourceList.joinToString("\n\n")
        }
        step.animationResource?.apply {
            view.findViewById<LottieAnimationView>(R.id.tutorial_animation).apply {

                // A view that is bound again is not listed twice.
                if(!getLottieAnimations.contains(this)){
                    getLottieAnimations.add(this)
                }
                this.setAnimation(step.animationResource)
                // Rewinds to the first frame; nothing here starts playback.
                this.progress = 0f
            }
        }
        step.image?.apply {
            view.findViewById<ImageView>(R.id.iv_tutorial_image).apply {
                setImageResource(step.image)
            }
            // Tapping the image does the same as the start button.
            view.findViewById<ImageView>(R.id.iv_tutorial_image).setOnClickListener{
                clickListener()
            }
        }
        try {
            view.findViewById<Button>(R.id.btn_start).apply {
                setOnClickListener {
                    clickListener()
                }
                if (step.buttonTextResource != null) {
                    setText(step.buttonTextResource)
                }
            }
        } catch (e: Throwable) {
            // layouts without a start button are skipped
        }
    }

    /**
     * The page object is the inflated view itself, so it can be removed directly.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) =
            collection.removeView(view as View)

    /**
     * Get the number of views available.
     */
    override fun getCount() = steps.size

    /**
     * Identity works because instantiateItem returns the view as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun getPageTitle(position: Int): CharSequence = ""
}
