// Stand-in for BGAPhotoPicker's BGAPPToolbarActivity (BGA photo picker: served only as a support-library
// build): an activity with a toolbar above its content, built in three steps that subclasses fill.
package cn.bingoogolapple.photopicker.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public abstract class BGAPPToolbarActivity extends AppCompatActivity {
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is built in code and never passed to setSupportActionBar, so menus and
        // getSupportActionBar() miss it; the library's activity inflates its toolbar and sets it
        // as the action bar.
        toolbar = new Toolbar(this);
        initWidget(savedInstanceState);
        setListeners();
        initData(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, new LinearLayout(this), false));
    }

    @Override
    public void setContentView(View content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (toolbar.getParent() != null) {
            ((ViewGroup) toolbar.getParent()).removeView(toolbar);
        }
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
    }

    protected abstract void initWidget(Bundle savedInstanceState);

    protected abstract void setListeners();

    protected abstract void initData(Bundle savedInstanceState);
}
