/*
 * Sets up a screen with a two-column vertical staggered grid and fills it from a
 * MultiPKViewAdapter that receives the RtcAgora engine.
 */
package com.live.hives.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.live.hives.R
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.databinding.ActivityMainBinding
import com.live.hives.pk.adapter.MultiPKViewAdapter

class MainActivity : AppCompatActivity() {

    private lateinit var adapter: MultiPKViewAdapter
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout set here is replaced by the binding's root on the next step, so only the
        // binding's views stay on screen.
        setContentView(R.layout.activity_main)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var rvColumn = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.multiSeatRV.layoutManager = rvColumn
        // The RTC engine is created here, before the adapter is built, because the adapter
        // constructor reads RtcAgora.rtcEngine.
        RtcAgora.create(this, false)
        adapter = MultiPKViewAdapter(this, RtcAgora.rtcEngine)
        binding.multiSeatRV.adapter = adapter


    }
}
