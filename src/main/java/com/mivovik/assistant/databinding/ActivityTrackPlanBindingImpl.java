/*
 * Binds the track plan layout so that two text views follow the view model's currentYearMonth and
 * planNum observable fields. Setting a view model, changing either field, or calling invalidateAll
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the lock and rereads only the parts whose bits are set. It then moves the field
 * listeners to the current fields and writes the strings into the text views. Bit 0x1 marks
 * currentYearMonth, 0x2 planNum, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Binds activity_track_plan. The month title shows viewModel.currentYearMonth and the plan count
 * viewModel.planNum; both follow their fields.
 */
public class ActivityTrackPlanBindingImpl extends ActivityTrackPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings places only the tagged views and the ids
        // listed below.
        sIncludes = null;
        // Views found by id take slots 3 to 7, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_last_month, 3);
        sViewsWithIds.put(R.id.ll_next_month, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * The root takes slot 0 and is kept here because it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the year-month text and slot 2 the plan count; the binding writes only to these
     * two views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTrackPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrackPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the view
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can return the same binding for that
        // view later.
        setRootTag(root);
        // Runs last so that the first pass reads both fields only after every view reference is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x8 alone falls inside both the 0xd
                // and 0xe masks, so both texts are rebound.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for viewModel, the same id that setViewModel
        // announces. Any other id is refused and returns false.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.TrackPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.TrackPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new view model rereads both fields and moves both
            // listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for currentYearMonth and 1 for
     * planNum. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentYearMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentYearMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentYearMonth, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanNum, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.TrackPlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentYearMonth = null;
        java.lang.String viewModelCurrentYearMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanNum = null;
        java.lang.String viewModelPlanNumGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a planNum change leaves dirtyFlags at 0x2. 0x2 & 0xd is 0, so this block
            // and the title update are skipped. 0x2 & 0xe is 2, so only the count is reread.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentYearMonth
                        viewModelCurrentYearMonth = viewModel.getCurrentYearMonth();
                    }
                    // Registering slot 0 on every pass replaces the listener on any earlier field.
                    // With a null view model the field is null, and the slot ends up unregistered.
                    updateRegistration(0, viewModelCurrentYearMonth);

                    if (viewModelCurrentYearMonth != null) {
                        // read viewModel.currentYearMonth.get()
                        viewModelCurrentYearMonthGet = viewModelCurrentYearMonth.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planNum
                        viewModelPlanNum = viewModel.getPlanNum();
                    }
                    updateRegistration(1, viewModelPlanNum);

                    if (viewModelPlanNum != null) {
                        // read viewModel.planNum.get()
                        viewModelPlanNumGet = viewModelPlanNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null as the text when the view model or its field is null. The third
            // argument is null in both calls.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelCurrentYearMonthGet, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelPlanNumGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentYearMonth
        flag 1 (0x2L): viewModel.planNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
