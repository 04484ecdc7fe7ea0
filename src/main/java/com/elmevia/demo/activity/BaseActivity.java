/*
 * Base activity whose onCreate sets the layout the subclass names and then lets ButterKnife inject
 * annotated views, which needs that layout already set.
 */
package com.elmevia.demo.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        ButterKnife.inject(this);
    }

    public abstract int getLayoutResourceId();
}
