/*
 * Shows one message screen filled entirely from intent extras. The title, timestamp and article
 * text go into three text views, and the image extra is loaded into the header image with Picasso.
 * The action bar's Up button and the system back button both lead to onBackPressed, which finishes
 * this screen and then opens the parent activity.
 */
package com.live.hives.notification

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import com.live.hives.R
import com.squareup.picasso.Picasso

class MessageShowActivity : AppCompatActivity() {

    override fun onBackPressed() {
        super.onBackPressed()

        // After click back pressed it will go to parent activity
        val i = NavUtils.getParentActivityIntent(this)
        // The parent is started only after super.onBackPressed has begun finishing this screen, so
        // the parent takes its place.
        startActivity(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_show)

        // get the action bar
        val actionBar = supportActionBar
        // supportActionBar is null when the activity's theme provides no action bar, so Up is
        // enabled only when one exists.
        if (actionBar != null)
        {
            // Enabling Up / Back navigation
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Get title, timestamp, article from intent
        val title = getIntent().getStringExtra("title")
        var timestamp = getIntent().getStringExtra("timestamp")
        var article = getIntent().getStringExtra("article_data")
        // Any of these extras that the launching intent did not set comes back as null.
        var image = getIntent().getStringExtra("image")

        // The placeholder shows while the image loads, and the same drawable stays if loading
        // fails.
        Picasso.get()
            .load(image)
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .error(R.drawable.defaultplaceholder_thumb)
            .into(findViewById<ImageView>(R.id.featureGraphics))

        // Set Title
        findViewById<TextView>(R.id.header).setText(title)

        // Set Timestamp
        findViewById<TextView>(R.id.timeStamp).setText(timestamp)

        // Set Article
        findViewById<TextView>(R.id.article).setText(article)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean{
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        // The superclass result is returned even when Home was handled above.
        return super.onOptionsItemSelected(item)
    }
}
