/*
 * Plays the SVGA animation named by the "key_svga" extra and closes when playback finishes. The
 * animation comes from a file in the app's private "gifts" directory when one exists there;
 * otherwise it is loaded from a fixed base URL plus the key. Both load paths share the same
 * completion handling: the view is shown, wrapped in a drawable and started.
 */
package com.live.hives.svga;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

public class SvgaPlayActivity extends AppCompatActivity {
    public SVGAParser svgaParser;
    public SVGAImageView svgaImageView;
    /**
     * The key is appended directly to this base, so the base must end with a slash.
     */
    private String url = "https://assets.example/entry_effect/";
    private String key_svga;

    /**
     * Parses the cached file, passing the key as the parser's cache key; a missing file is only
     * logged.
     */
    private void playGiftAnimationAsset(File file) {
        try {
            FileInputStream isStream = new FileInputStream(file);
            svgaParser.parse(isStream, key_svga, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    // An empty dynamic entity means the animation plays without replaced images or
                    // text.
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    // On a parse failure a toast appears and the activity stays open, because
                    // onFinished is never reached.
                    Toast.makeText(SvgaPlayActivity.this, "prompt_gift_parse_fail", Toast.LENGTH_SHORT).show();
                }
            }, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void playGiftAnimationUrl() {
        try {
            // A malformed URL is only logged, and nothing is shown.
            svgaParser.parse(new URL(url + key_svga), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    Toast.makeText(SvgaPlayActivity.this, "prompt_gift_parse_fail", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a View so it can be bound as a click handler; it simply closes the screen.
     */
    public void closeBtn(View view) {
        finish();
    }

    /**
     * Compares canonical paths, which resolve ".." segments and links. The trailing separator
     * keeps a sibling such as "giftsX" from matching "gifts". An IOException counts as outside.
     */
    private static boolean isInsideDir(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_svga_play);
        svgaImageView = new SVGAImageView(this);
        svgaParser = new SVGAParser(this);
        svgaImageView = findViewById(R.id.SVGAImageView);
        key_svga = getIntent().getStringExtra("key_svga");
        ContextWrapper cw = new ContextWrapper(this);
        File direct_svga = cw.getDir("gifts", Context.MODE_PRIVATE);
        File mypath = new File(direct_svga, key_svga);
        // A key such as "../x" resolves outside the directory and falls back to the URL, as does a
        // file that does not exist.
        if (!isInsideDir(direct_svga, mypath) || !mypath.exists()) {
            playGiftAnimationUrl();
        } else {
            playGiftAnimationAsset(mypath);
        }
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // Closes the activity when the animation ends.
                finish();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

    }
}
