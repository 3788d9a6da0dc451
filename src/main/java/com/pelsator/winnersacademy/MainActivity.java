/*
 * Builds the main screen: a ViewPager whose adapter is given the number of children of the tabs
 * layout, plus a click listener on each tab child that moves the pager to the page with the same
 * index.
 */
package com.pelsator.winnersacademy;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        ViewGroup tabs = findViewById(R.id.tabs);
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager(), tabs.getChildCount()));
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // A fresh copy for each loop pass, because the lambda needs an effectively final
            // value, so tab i always opens page i.
            int page = i;
            tabs.getChildAt(i).setOnClickListener(v -> pager.setCurrentItem(page));
        }
    }
}
