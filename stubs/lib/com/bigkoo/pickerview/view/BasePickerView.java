package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * Stand-in for Android-PickerView's picker: the app's layout (whose wheels are NumberPickers with
 * the library's ids) in a bottom container, shown in a Dialog when built with isDialog(true),
 * else laid over the Activity's content.
 */
public class BasePickerView {
    protected final Context context;
    protected final View contentView;
    private final FrameLayout dialogContainerLayout;
    private final FrameLayout rootView;
    private final Dialog dialog;
    private boolean showing;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener,
                             boolean isDialog, boolean outSideCancelable) {
        this.context = context;
        rootView = new FrameLayout(context);
        dialogContainerLayout = new FrameLayout(context);
        contentView = LayoutInflater.from(context).inflate(layoutRes, dialogContainerLayout, false);
        dialogContainerLayout.addView(contentView);
        if (customListener != null) customListener.customLayout(contentView);
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.setCancelable(outSideCancelable);
            dialog.setContentView(dialogContainerLayout);
        } else {
            dialog = null;
            rootView.setBackgroundColor(0x60000000);
            rootView.addView(dialogContainerLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (outSideCancelable) rootView.setOnClickListener(v -> dismiss());
        }
    }

    /** A wheel of the app's layout, found by the library's id name. */
    protected NumberPicker wheel(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : contentView.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : showing;
    }

    /**
     * Without a dialog the picker appears here and, in dismiss, goes at once; the library slides
     * it in and out.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (!showing) {
            ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(rootView);
            showing = true;
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (showing) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            showing = false;
        }
    }
}
