/*
 * Splash screen: plays an animation on an image, calls LoadAssets.init() during onCreate, and
 * opens Home when the animation ends. Because init() is called before Home can open,
 * LoadAssets.JUDUL has been through init() by the time the song list reads it.
 */
package com.cyvinia.taylorswift.lyrcs_full;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.cyvinia.taylorswift.Home;
import com.cyvinia.taylorswift.R;

public class putaputa extends AppCompatActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splas_one);

        ImageView iv1 = findViewById(R.id.imageView3);


//animasi
        Animation myAnim = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.animasi);
        iv1.startAnimation(myAnim);

        loadAssets();
        // The listener is attached after startAnimation, which still works because the animation
        // runs on later frames, so onAnimationEnd fires afterwards.
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent bukahal = new Intent(putaputa.this.getBaseContext(), Home.class);
                startActivity(bukahal);
                // finish() removes the splash from the back stack, so pressing back in Home does
                // not return here.
                finish();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    private void loadAssets(){
        // LoadAssets is given the application context rather than this activity, which finishes as
        // soon as the animation ends.
        LoadAssets lassets = new LoadAssets(getApplicationContext());
        lassets.init();
    }

}
