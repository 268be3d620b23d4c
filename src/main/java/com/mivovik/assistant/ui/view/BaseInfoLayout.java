/*
 * Shows a customer's base information as a read-only form. The constructor inflates one fixed
 * layout and caches its text fields and rows, and setBaseInfoData then copies a CustomerModel into
 * those views. Small helpers choose the labels for cooperation status and customer type, and the
 * customer type is looked up in a persisted dictionary. setBaseInfoData may be called again with
 * another model: fields it always sets are overwritten, but rows it only ever makes visible keep
 * their earlier state.
 */
package com.mivovik.assistant.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CustomerModel;
import com.mivovik.assistant.model.DictModel;
import com.mivovik.assistant.util.Persistence;

import java.util.List;

public class BaseInfoLayout extends FrameLayout {

    private Context mContext;

    private TextView mTvRole;
    private TextView mTvCustomType;
    private TextView mTvCustomName;
    private TextView mTvCustomTaxId;
    private TextView mTvProductLine;
    private TextView mTvArea;
    private TextView mTvCountry;
    private TextView mTvAscriptionPlace;
    private TextView mTvAddressDetail;
    private TextView mTvDockingPeople;
    private TextView mTvJop;
    private TextView mTvPhone;
    private TextView mTvEmail;
    private RelativeLayout mRlCountry;
    private RelativeLayout mRlArea;
    private RelativeLayout mRlWechat;
    private TextView mTvPhoneType;
    private TextView mTvWechat;
    private TextView mTvTransactionAmount;
    private TextView mTvTransactionTime;
    private TextView mTvProgress;
    private TextView mTvCustomSource;
    private TextView mTvCustomAbbreviation;
    private TextView mTVCustomCooperationMethods;


    public BaseInfoLayout(Context context) {
        super(context);
        initView(context);
    }

    public BaseInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Both constructors route here, so each field below is set as long as the layout holds every
     * id with the matching view type; a view of another type fails on its cast during
     * construction.
     */
    private void initView(Context context) {
        mContext = context;
        // Inflated with no parent and added as this frame's child, so every lookup below searches
        // that inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_base_information, null);
        addView(view);
        mTvRole = (TextView) view.findViewById(R.id.tv_role);
        mTvCustomType = (TextView) view.findViewById(R.id.tv_custom_type);
        mTvCustomName = (TextView) view.findViewById(R.id.tv_custom_name);
        mTvCustomTaxId = (TextView) view.findViewById(R.id.tv_custom_taxid);
        mTvProductLine = (TextView) view.findViewById(R.id.tv_product_line);
        mTvArea = (TextView) view.findViewById(R.id.tv_area);
        mTvCountry = (TextView) view.findViewById(R.id.tv_country);
        mTvAscriptionPlace = (TextView) view.findViewById(R.id.tv_ascription_place);
        mTvAddressDetail = (TextView) view.findViewById(R.id.tv_address_detail);
        mTvDockingPeople = (TextView) view.findViewById(R.id.tv_docking_people);
        mTvJop = (TextView) view.findViewById(R.id.tv_jop);
        mTvPhone = (TextView) view.findViewById(R.id.tv_phone);
        mTvEmail = (TextView) view.findViewById(R.id.tv_email);
        mRlCountry = (RelativeLayout) view.findViewById(R.id.rl_country);
        mRlArea = (RelativeLayout) view.findViewById(R.id.rl_area);
        mTvPhoneType = (TextView) view.findViewById(R.id.tv_phone_type);
        mTvWechat = (TextView) view.findViewById(R.id.tv_wechat);
        mRlWechat = (RelativeLayout) view.findViewById(R.id.rl_wechat);
        mTvTransactionAmount = (TextView) view.findViewById(R.id.tv_transaction_amount);
        mTvTransactionTime = (TextView) view.findViewById(R.id.tv_transaction_time);
        mTvProgress = (TextView) view.findViewById(R.id.tv_progress);
        mTvCustomSource = (TextView) view.findViewById(R.id.tv_custom_source);
        mTvCustomAbbreviation = (TextView) view.findViewById(R.id.tv_custom_abbreviation);
        mTVCustomCooperationMethods = (TextView) view.findViewById(R.id.tv_custom_cooperationMethods);
    }

    /**
     * Fills the views from the model in one pass. All steps share one try block, so a
     * NullPointerException from any of them, such as from a null model, is printed and the steps
     * after it are skipped. Those views keep their earlier text.
     */
    public void setBaseInfoData(CustomerModel customerModel) {
        try {
            setCooperationStatus(mTvRole, customerModel.getNewResult());
            setCustomType(customerModel.getType());
            mTvCustomName.setText(customerModel.getName());
            mTvCustomTaxId.setText(customerModel.getTaxpayerIdentificationNumber());
            // A non-empty product name takes priority; otherwise the product line value is shown,
            // even when that is empty too.
            if (TextUtils.isEmpty(customerModel.getProductName())) {
                mTvProductLine.setText(customerModel.getProductLine());
            } else {
                mTvProductLine.setText(customerModel.getProductName());
            }
            mTvAscriptionPlace.setText(customerModel.getAscriptionPlace());
            // The country and area rows are only ever switched to visible here, never hidden, so
            // an empty value leaves the row as the layout or an earlier call set it.
            if (!TextUtils.isEmpty(customerModel.getCountry())) {
                mRlCountry.setVisibility(VISIBLE);
                mTvCountry.setText(customerModel.getCountry());
            }

            if (!TextUtils.isEmpty(customerModel.getArea())) {
                mRlArea.setVisibility(VISIBLE);
                // When province equals city, the city is left out, so province "P", city "P" and
                // area "A" give "PA". A null province or city is shown as empty.
                String province = customerModel.getProvince() == null ? "" : customerModel.getProvince();
                String city = customerModel.getCity() == null ? "" : customerModel.getCity();
                if (TextUtils.equals(province, city))
                    mTvArea.setText(province + customerModel.getArea());
                else
                    mTvArea.setText(province + city + customerModel.getArea());

            }
            mTvAddressDetail.setText(customerModel.getAddress());
            mTvDockingPeople.setText(customerModel.getDockingPeople());
            mTvJop.setText(customerModel.getContactPersonJob());
            mTvEmail.setText(customerModel.getEmail());
            mTvProgress.setText(customerModel.getProgressDescription());
            // The amount is shown in units of ten thousand with the 万 suffix. For example, 25000
            // gives 2.5 and so "2.5万". Because a double is concatenated, 10000 gives "1.0万". A
            // null amount leaves the old text in place.
            if (customerModel.getEstimatedTransactionAmount() != null)
                mTvTransactionAmount.setText((customerModel.getEstimatedTransactionAmount().doubleValue() / 10000) + "万");
            mTvTransactionTime.setText(customerModel.getEstimatedTransactionTime());
            mTVCustomCooperationMethods.setText(customerModel.getCooperationMethods());
            mTvCustomSource.setText(customerModel.getCustomerSource());
            mTvCustomAbbreviation.setText(customerModel.getCustomerAbbreviation());

            // Phone type 1 shows the mobile number and hides the WeChat row. Every other value, 0
            // included, is treated as a landline, showing the landline number and the WeChat row.
            if (customerModel.getPhoneType() == 1) {
                mTvPhoneType.setText("手机号码");
                mTvPhone.setText(customerModel.getMakePhoneCalls());
                mRlWechat.setVisibility(GONE);
            } else {
                mRlWechat.setVisibility(VISIBLE);
                mTvPhoneType.setText("座机");
                mTvWechat.setText(customerModel.getWeChat());
                mTvPhone.setText(customerModel.getLandline());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only code 2 gives the cooperating-customer label; any other value gives the
     * prospective-customer label.
     */
    private void setCooperationStatus(TextView tv, int newResult) {
        switch (newResult) {
            case 2: {
                tv.setText("合作客户");
                break;
            }
            default:
                tv.setText("潜在客户");
                break;
        }
    }

    /**
     * Scans the persisted "KHLX" dictionary list and shows the name of the first entry whose data
     * value, parsed as an integer, equals type. With no match, the text is left unchanged.
     */
    private void setCustomType(int type) {
        List<DictModel> dictModelList = Persistence.INSTANCE.getConfigData("KHLX");
        for (DictModel dictModel : dictModelList) {
            if (Integer.parseInt(dictModel.getDataValue()) == type) {
                mTvCustomType.setText(dictModel.getName());
                break;
            }
        }
    }

    /**
     * Maps follow-up result codes 0 to 8 to their labels; any other code leaves the text as it
     * was.
     */
    private void setNewResult(TextView tv, int newResult) {
        switch (newResult) {
            case 0:
                tv.setText("无跟进信息");
                break;
            case 1:
                tv.setText("有意向");
                break;
            case 2:
                tv.setText("已报价");
                break;
            case 3:
                tv.setText("已拜访");
                break;
            case 4:
                tv.setText("待签约");
                break;
            case 5:
                tv.setText("已成交");
                break;
            case 6:
                tv.setText("复成交");
                break;
            case 7:
                tv.setText("暂无意向");
                break;
            case 8:
                tv.setText("已签约");
                break;
        }
    }
}
