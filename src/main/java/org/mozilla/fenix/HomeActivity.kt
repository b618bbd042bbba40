package org.mozilla.fenix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.torproject.probrowser.R

/**
 * The launcher activity: it hosts the app's navigation graph, which starts on the home screen.
 */
open class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}
