package com.zenmevan.icare.ui.entry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenmevan.icare.R

class EntryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entry)
    }
}
