/*
 * Builds AlertDialogs styled as Material alert dialogs whose background drawable is inset on all
 * four sides. The constructor wraps the context with the dialog theme and an optional overlay. It
 * reads the inset sizes, tint and corner radius from that theme and prepares a
 * MaterialShapeDrawable and an inset rectangle. create() installs the drawable inside an
 * InsetDrawable as the window background and attaches DialogTouchOutsideListener with the same
 * insets, so taps in the margin still reach the dialog. The chained setters return this builder
 * type.
 */
package ui.insetdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * 将 Material3 的 Dialog 背景改成了上下边距也有的，跟 Material2 的一样
 *
 */
public final class InsetAlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Default style attribute used for every styled-attribute lookup, for the shape drawable and
     * for wrapping the context.
     */
    @AttrRes
    public static final int defStyleAttr = androidx.appcompat.R.attr.alertDialogStyle;

    @StyleRes
    public static final int defStyleRes = R.style.MaterialAlertDialog_MaterialComponents;

    /**
     * Theme attribute that names an optional overlay style, applied on top of the dialog theme.
     */
    @AttrRes
    public static final int themeOverlayAttr = com.google.android.material.R.attr.materialAlertDialogTheme;

    /**
     * Shape drawable filled with the tint colour and set once in the constructor; create() copies
     * the decor view's elevation onto it.
     */
    @Nullable
    public final MaterialShapeDrawable background;

    /**
     * Insets in pixels with start and end already mapped to physical left and right. The
     * InsetDrawable and the touch listener both use this rectangle.
     */
    @NonNull
    public final Rect insetRect;

    public InsetAlertDialogBuilder(@NonNull Context context) {
        // The context is wrapped before super runs, so getContext() below returns the themed
        // context; the overlay resource is also passed as the builder's theme.
        super(createThemedContext(context), resolveThemeOverlay(context));

        // 改变 Dialog 背景大小
        Context dialogContext = getContext();
        Resources.Theme theme = dialogContext.getTheme();
        int[] attributeSet = R.styleable.MaterialAlertDialog;
        // No AttributeSet is given, so only theme and default-style values are read here.
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        dialogContext, null, attributeSet, defStyleAttr, defStyleRes);

        DisplayMetrics displayMetrics = dialogContext.getResources().getDisplayMetrics();

        int defaultInsetStart =
                dialogContext
                        .getResources()
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start);
        int defaultInsetTop =
                dialogContext
                        .getResources()
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top);
        int defaultInsetEnd =
                dialogContext
                        .getResources()
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end);
        int defaultInsetBottom =
                dialogContext
                        .getResources()
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom);

        // Theme values win and the dimension resources are only fallbacks; for example, with no
        // backgroundInsetTop in the style, the top inset equals the default top dimen.
        int backgroundInsetStart =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetStart, defaultInsetStart);
        int backgroundInsetTop =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetTop, defaultInsetTop);
        int backgroundInsetEnd =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetEnd, defaultInsetEnd);
        int backgroundInsetBottom =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetBottom, defaultInsetBottom);
        // The TypedArray is recycled once all four insets are read and is not used afterwards.
        attributes.recycle();

        // Surface colour is the fallback tint; MaterialColors throws if colorSurface is missing,
        // naming this class in the message.
        int surfaceColor =
                MaterialColors.getColor(
                        dialogContext,
                        com.google.android.material.R.attr.colorSurface,
                        InsetAlertDialogBuilder.class.getCanonicalName());
        TypedArray tintAttributes =
                dialogContext
                        .obtainStyledAttributes(
                                null,
                                R.styleable.MaterialAlertDialog,
                                defStyleAttr,
                                defStyleRes);
        // backgroundTint from the style overrides the surface colour when it is set.
        int backgroundColor =
                tintAttributes.getColor(R.styleable.MaterialAlertDialog_backgroundTint, surfaceColor);
        tintAttributes.recycle();

        MaterialShapeDrawable materialShapeDrawable =
                new MaterialShapeDrawable(dialogContext, null, defStyleAttr, defStyleRes);
        // Lets the fill pick up the elevation overlay colour in themes that enable it.
        materialShapeDrawable.initializeElevationOverlay(dialogContext);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));

        int rtlInsetStart;
        int rtlInsetEnd;
        int layoutDirection = dialogContext.getResources().getConfiguration().getLayoutDirection();
        // Start and end become physical sides: with start 24 and end 16, RTL gives left 16 and
        // right 24, while LTR gives left 24 and right 16.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            rtlInsetStart = backgroundInsetEnd;
            rtlInsetEnd = backgroundInsetStart;
        } else {
            rtlInsetStart = backgroundInsetStart;
            rtlInsetEnd = backgroundInsetEnd;
        }
        insetRect =
                new Rect(
                        rtlInsetStart,
                        backgroundInsetTop,
                        rtlInsetEnd,
                        backgroundInsetBottom);

        // dialogCornerRadius is read only on API 28 and above; older versions keep the shape from
        // the style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue value = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);
            float dialogCornerRadius = value.getDimension(displayMetrics);

            // Only a dimension of zero or more replaces the corner sizes; an unresolved attribute
            // or another value type leaves the default shape.
            if (value.type == TypedValue.TYPE_DIMENSION && dialogCornerRadius >= 0) {
                ShapeAppearanceModel.Builder shapeAppearanceBuilder =
                        materialShapeDrawable.getShapeAppearanceModel().toBuilder();

                shapeAppearanceBuilder.setAllCornerSizes(dialogCornerRadius);
                materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceBuilder.build());
            }
        }

        background = materialShapeDrawable;
    }

    /**
     * Returns the overlay style resource named by themeOverlayAttr, or 0 when the theme does not
     * define it.
     */
    private static int resolveThemeOverlay(@NonNull Context context) {
        TypedValue typedValue = MaterialAttributes.resolve(context, themeOverlayAttr);
        return typedValue == null ? 0 : typedValue.data;
    }

    @NonNull
    private static Context createThemedContext(@NonNull Context context) {
        int themeOverlay = resolveThemeOverlay(context);
        // We need to wrap the context to apply the proper AlertDialog theme styles.
        Context themedContext = MaterialThemeOverlay.wrap(context, null, defStyleAttr, defStyleRes);
        // Apply the overlay theme after applying the alert dialog theme to allow the overlay to
        // override the alert dialog styles.
        return themeOverlay != 0 ? new ContextThemeWrapper(themedContext, themeOverlay) : themedContext;
    }

    @NonNull
    @Override
    public final AlertDialog create() {
        // The parent builds the dialog first; the window and decor view are then taken from it to
        // restyle.
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View dialogView = window.getDecorView();
        if (background != null) {
            // The decor view's elevation is copied so the shape's shadow and elevation overlay
            // match the window.
            float elevation = dialogView.getElevation();
            background.setElevation(elevation);
        }
        // The window keeps its full size while the visible background shrinks by insetRect, so
        // taps in the margin reach the decor view.
        window.setBackgroundDrawable(new InsetDrawable(background, insetRect.left, insetRect.top, insetRect.right, insetRect.bottom));

        // The listener gets the same insetRect, so its hit area lines up with the drawn
        // background.
        dialogView.setOnTouchListener(new DialogTouchOutsideListener(dialog, insetRect));
        return dialog;
    }

    /**
     * Stores the flag through AlertDialog.Builder; the builder is returned so calls can be chained.
     */
    @Override
    @NonNull
    @CanIgnoreReturnValue
    public final InsetAlertDialogBuilder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    /**
     * Returns this builder type so chained calls can still reach addCancelButton and
     * addConfirmButton.
     */
    @Override
    @NonNull
    @CanIgnoreReturnValue
    public final InsetAlertDialogBuilder setMessage(@Nullable CharSequence text) {
        super.setMessage(text);
        return this;
    }

    /**
     * Covariant override with the same chaining purpose as setMessage.
     */
    @Override
    @NonNull
    @CanIgnoreReturnValue
    public final InsetAlertDialogBuilder setOnKeyListener(@Nullable DialogInterface.OnKeyListener listener) {
        super.setOnKeyListener(listener);
        return this;
    }

    /**
     * Covariant override so a title can be set mid-chain without losing the builder type.
     */
    @Override
    @NonNull
    @CanIgnoreReturnValue
    public final InsetAlertDialogBuilder setTitle(@Nullable CharSequence text) {
        super.setTitle(text);
        return this;
    }

    /**
     * Sets the negative button with a fixed built-in label; with a null listener the button still
     * shows and simply dismisses.
     */
    @NonNull
    @CanIgnoreReturnValue
    public final InsetAlertDialogBuilder addCancelButton(@Nullable DialogInterface.OnClickListener listener) {
        super.setNegativeButton("\u53d6\u6d88", listener);
        return this;
    }

    /**
     * Positive-button counterpart of addCancelButton with its own fixed label; a later call
     * replaces the earlier one.
     */
    @NonNull
    @CanIgnoreReturnValue
    public final InsetAlertDialogBuilder addConfirmButton(@Nullable DialogInterface.OnClickListener listener) {
        super.setPositiveButton("\u786e\u5b9a", listener);
        return this;
    }
}
