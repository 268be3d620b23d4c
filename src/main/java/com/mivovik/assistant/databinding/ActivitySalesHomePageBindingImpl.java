/*
 * Keeps the sales home page header in step with its view model. setViewModel or a change to
 * viewModel.user sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads
 * viewModel.user.get() and pushes its avatar and name into ivAvatar and tvCustomerName. The
 * constructor maps 37 view slots once, clears the binding tags on the bound views and schedules a
 * first pass through invalidateAll. updateRegistration ties the user field to local field 0, so
 * changes to it come back through onFieldChange, and dirty bits are always read and written under
 * the object's lock.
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
 * Binds activity_sales_home_page. The salesperson's avatar and name come from viewModel.user,
 * an ObservableField the view model fills after getUserInfo; every other view is set by
 * SalesHomePageActivity.
 */
public class ActivitySalesHomePageBindingImpl extends ActivitySalesHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included with a binding of its own, so mapBindings gets null for includes.
        sIncludes = null;
        // Views found by id take slots 3 to 36, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        // ivAvatar and tvCustomerName take slots 1 and 2 and are found by their binding tags,
        // which is why this id map starts at 3.
        sViewsWithIds.put(R.id.ll_head_1, 3);
        sViewsWithIds.put(R.id.tv_jop, 4);
        sViewsWithIds.put(R.id.ll_customer_performance, 5);
        sViewsWithIds.put(R.id.tv_sales_targets, 6);
        sViewsWithIds.put(R.id.ll_target_detail, 7);
        sViewsWithIds.put(R.id.tv_target_amount, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.tv_rate, 11);
        sViewsWithIds.put(R.id.tv_ranking, 12);
        sViewsWithIds.put(R.id.tv_month_rank, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.ll_my_custom, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.tv_cooperative_clients, 17);
        sViewsWithIds.put(R.id.tv_potential_customers, 18);
        sViewsWithIds.put(R.id.main_piechart, 19);
        sViewsWithIds.put(R.id.layout_no_data_custom, 20);
        sViewsWithIds.put(R.id.rv_custom, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.ll_customer_follow_up, 23);
        sViewsWithIds.put(R.id.tv_month_follow_records, 24);
        sViewsWithIds.put(R.id.ly_month_follow, 25);
        sViewsWithIds.put(R.id.tv_month_follow, 26);
        sViewsWithIds.put(R.id.ly_week_follow, 27);
        sViewsWithIds.put(R.id.tv_week_follow, 28);
        sViewsWithIds.put(R.id.ly_day_follow, 29);
        sViewsWithIds.put(R.id.tv_day_follow, 30);
        sViewsWithIds.put(R.id.ly_detail_follow, 31);
        sViewsWithIds.put(R.id.line6, 32);
        sViewsWithIds.put(R.id.ll_customer_plan, 33);
        sViewsWithIds.put(R.id.tv_add_plan_detail, 34);
        sViewsWithIds.put(R.id.layout_no_data, 35);
        sViewsWithIds.put(R.id.rv_custom_plan, 36);
    }
    /**
     * The root NestedScrollView in slot 0; it is held here so its binding tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySalesHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: indexes 0 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super as the local field count gives one observable slot, index 0, which
     * executeBindings uses for viewModel.user; observing another field would need a larger count.
     */
    private ActivitySalesHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two views with expressions carried binding tags for lookup, and
        // once the slots are mapped those tags are reset to null.
        this.ivAvatar.setTag(null);
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first pass fill the avatar and name even before any view model
        // is set; with viewModel null both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings treats
                // each of the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so pending work means only a nonzero mDirtyFlags.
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
        // 8 is the id that setViewModel also reports; any other id returns false, so a caller can
        // tell the variable was not applied.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.SalesHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.SalesHomePageViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that requestRebind schedules
        // sees the new model; notifyPropertyChanged(8) tells property listeners about it, and the
        // views are updated later rather than here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, registered in executeBindings for viewModel.user; any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> ViewModelUser, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; any other fieldId returns
            // false and triggers nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.SalesHomePageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> viewModelUser = null;
        com.mivovik.assistant.model.UserModel viewModelUserGet = null;
        java.lang.String viewModelUserAvatar = null;
        java.lang.String viewModelUserName = null;

        // 0x7 covers all three bits, so setViewModel (0x2), a new user value (0x1) or
        // invalidateAll (0x4) each rerun the whole chain; for example 0x2 & 0x7 = 0x2, which is
        // not 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Runs even when viewModelUser is null: registering slot 0 with the current
                    // field, or with null, drops the listener on a field of an earlier view model,
                    // so its updates stop arriving.
                    updateRegistration(0, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }

                    // A null view model, field or UserModel leaves both avatar and name null, and
                    // those nulls are still handed to the views below.
                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().avatar
                        viewModelUserAvatar = viewModelUserGet.getAvatar();
                        // read viewModel.user.get().name
                        viewModelUserName = viewModelUserGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written on every pass that has any dirty bit, with the same fixed
            // extra arguments each time; the null third argument is the default passed to
            // setTextViewWithDefault.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.ivAvatar, viewModelUserAvatar, 0, true, 0, 0, 0, 0, 0);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCustomerName, viewModelUserName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
