/*
 * Hosts SimpleMapFragment inside the fragment_container view of the inflated layout.
 */
package com.landelor.lib.map.demo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.landelor.lib.map.R
import com.landelor.lib.map.SimpleMapFragment
import com.landelor.lib.map.databinding.ActivitySimpleMapBinding

class SimpleMapActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySimpleMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate because savedInstanceState is not checked, and it replaces
        // whatever fragment the container holds.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SimpleMapFragment())
            .commit()
    }
}
