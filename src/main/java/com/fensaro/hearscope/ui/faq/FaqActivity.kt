/*
 * Builds the FAQ screen: each header/answer pair from a string array resource becomes one inflated
 * item with clickable links, added to a linear layout. onCreate must call setup before
 * createFaqItems, which looks up that layout; both back paths open the main screen and finish this
 * one.
 */
package com.fensaro.hearscope.ui.faq

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.fensaro.hearscope.BaseClasses.CoreActivity
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.main.activity.MainActivity

class FaqActivity : CoreActivity() {
    fun createFaqItems(){
        val textArray = resources.getTextArray(R.array.faq)
        val inflater = layoutInflater
        val parent = findViewById<LinearLayoutCompat>(R.id.lv)
        var sep:View? = null
        // The FAQ array holds header/text pairs; the last item's separator is hidden
        textArray.forEachIndexed { index, _ ->
            if (index%2==0){
                // Skips an unpaired trailing header; five entries give two items.
                if(textArray.size > (index+1)) {
                    val v = inflater.inflate(R.layout.activity_faq_item, null)
                    val tvHeader = v.findViewById<TextView>(R.id.tv_status)
                    tvHeader.text = textArray[index]
                    tvHeader.movementMethod = LinkMovementMethod.getInstance()
                    val tvText = v.findViewById<TextView>(R.id.tv_text)
                    tvText.text = textArray[index+1]
                    tvText.movementMethod = LinkMovementMethod.getInstance()
                    // Overwritten per item, so after the loop it is the last item's separator.
                    sep = v.findViewById(R.id.separator)
                    parent.addView(v)
                }
            }
        }
        // Stays null when the array is empty, leaving nothing to hide.
        if (sep!=null) sep?.visibility = View.GONE
    }
    override fun onBackPressed() {
        MainActivity.startActivity(this)
        finishActivity()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_faq)
        createFaqItems()
        // The on-screen arrow takes the same path as the back key.
        findViewById<ImageView>(R.id.iv_faq_back).setOnClickListener { onBackPressed() }
    }
}
