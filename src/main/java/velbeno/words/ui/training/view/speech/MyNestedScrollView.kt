/*
 * A NestedScrollView whose scrolling can be switched off at runtime. While enabledScroll is false
 * it neither intercepts nor consumes touch events, so they are left to other views.
 */
package velbeno.words.ui.training.view.speech

import android.content.Context
import android.support.v4.widget.NestedScrollView
import android.util.AttributeSet
import android.view.MotionEvent

class MyNestedScrollView(context: Context, attributeSet: AttributeSet) :
        NestedScrollView(context,attributeSet) {

    var enabledScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if(enabledScroll)
             super.onInterceptTouchEvent(ev)
        else
            false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if(!enabledScroll){
            return false
        }else{
            return super.onTouchEvent(ev)
        }
    }
}
