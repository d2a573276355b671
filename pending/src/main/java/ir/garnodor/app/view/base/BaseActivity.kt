package ir.garnodor.app.view.base

import android.content.Context
import android.os.Bundle

import androidx.databinding.g_2
import androidx.databinding.x_2

import h.k_2

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity<VDB : x_2>(
    private val resId: Int) : k_2() {

    lateinit var bindingActivity : VDB

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingActivity = g_2.c(this , resId) as VDB
    }

}
