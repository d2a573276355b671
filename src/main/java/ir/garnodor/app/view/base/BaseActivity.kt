/*
 * Base for activities that set their layout from resId through data binding, with the context
 * wrapped by ViewPump before onCreate runs.
 */
package ir.garnodor.app.view.base

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import androidx.appcompat.app.AppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity<VDB : ViewDataBinding>(
    private val resId: Int) : AppCompatActivity() {

    lateinit var bindingActivity : VDB

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses may use bindingActivity only after this call, because reading the lateinit
        // field earlier throws.
        bindingActivity = DataBindingUtil.setContentView(this , resId) as VDB
    }

}
