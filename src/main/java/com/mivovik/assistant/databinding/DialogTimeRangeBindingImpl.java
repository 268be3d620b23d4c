/*
 * Concrete binding for dialog_time_range. It gathers the ConstraintLayout root and thirteen
 * id-bearing views in a single mapBindings pass and hands them to the parent in field order. No
 * variables or observables exist, so the rebind cycle only sets and clears a dirty flag. The
 * constructor calls invalidateAll, requestRebind schedules executeBindings, and executeBindings
 * zeroes the flag without touching the pickers or text views.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class DialogTimeRangeBindingImpl extends DialogTimeRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are array slots 1 to 13, and slot 0 is kept for the root. The slot numbers
        // interleave the containers and pickers, for example year_show 5, date_picker_start_hour
        // 6, month_show 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time_start, 2);
        sViewsWithIds.put(R.id.tv_time_end, 3);
        sViewsWithIds.put(R.id.fl_datetimepicker, 4);
        sViewsWithIds.put(R.id.year_show, 5);
        sViewsWithIds.put(R.id.date_picker_start_hour, 6);
        sViewsWithIds.put(R.id.month_show, 7);
        sViewsWithIds.put(R.id.date_picker_start_minute, 8);
        sViewsWithIds.put(R.id.hour_show, 9);
        sViewsWithIds.put(R.id.date_picker_end_hour, 10);
        sViewsWithIds.put(R.id.minute_show, 11);
        sViewsWithIds.put(R.id.date_picker_end_minute, 12);
        sViewsWithIds.put(R.id.btn_enter, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTimeRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus thirteen mapped ids. This count must track the table or the highest
        // slot would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTimeRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id rather than by position. For example, datePickerEndHour
        // is bindings[10] because R.id.date_picker_end_hour maps to 10, and btnEnter is
        // bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.cc.timepicker.ScrollPickerView) bindings[10]
            , (com.cc.timepicker.ScrollPickerView) bindings[12]
            , (com.cc.timepicker.ScrollPickerView) bindings[6]
            , (com.cc.timepicker.ScrollPickerView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the root's tag. setRootTag then attaches this binding to the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use, since there are no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable exists to change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done. Afterwards hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
