/*
 * Loading dialog that shows the progress_bar layout as its custom view, on a transparent window
 * 112 dp wide, converted to pixels with the screen's display metrics.
 */
package com.pelravel.core.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelravel.core.R;

public class MaterialLoader extends MaterialDialog {

    public MaterialLoader(Context context) {
        super(new MaterialDialog.Builder(context).customView(R.layout.progress_bar, false));
        // getWindow can return null, and then the dialog keeps its default background and width.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 112f, context.getResources().getDisplayMetrics());
            // The changed width is applied by passing the attributes back to the window.
            getWindow().setAttributes(attrs);
        }
    }
}
