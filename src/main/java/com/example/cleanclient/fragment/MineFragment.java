/*
 * Shows the logged-in user's profile and links to account screens. On setup and on every resume it
 * reads the user id from shared preferences and asks the presenter for the profile with request
 * type GERENXINXI. onSuccess then fills the avatar, name, counts, balance and phone number from
 * the result. onViewClicked sends each tap to its screen, but most taps go to LoginActivity while
 * the stored id is 0. The phone number shown on screen is also the number dialled when it is
 * tapped.
 */
package com.example.cleanclient.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.AddressActivity;
import com.example.cleanclient.activity.LoginActivity;
import com.example.cleanclient.activity.OrderActivity;
import com.example.cleanclient.activity.ShouZhiActivity;
import com.example.cleanclient.activity.UserInfoActivity;
import com.example.cleanclient.activity.XieYiActivity;
import com.example.cleanclient.activity.pingjiaActivity;
import com.example.cleanclient.bean.UserInfoBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

public class MineFragment extends Basefragment implements IView {

    @BindView(R.id.mineshouzhi)
    ImageView mineshouzhi;
    @BindView(R.id.shouzhi)
    RelativeLayout shouzhi;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.mineservice)
    ImageView mineservice;
    @BindView(R.id.service_order)
    RelativeLayout serviceOrder;
    @BindView(R.id.service_num)
    TextView serviceNum;
    @BindView(R.id.minepinlun)
    ImageView minepinlun;
    @BindView(R.id.pingjia)
    RelativeLayout pingjia;
    @BindView(R.id.pinlun_num)
    TextView pinlunNum;
    @BindView(R.id.mineaddress)
    ImageView mineaddress;
    @BindView(R.id.address)
    RelativeLayout address;
    @BindView(R.id.minekefu)
    ImageView minekefu;
    @BindView(R.id.yinsi)
    RelativeLayout yinsi;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.minedingdan)
    ImageView minedingdan;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.phone_number)
    TextView phone_number;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.kefu)
    TextView kefu;
    /**
     * 0 is the not-logged-in value checked by every gated click in onViewClicked.
     */
    private int uid;

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Results of other request types are ignored. For GERENXINXI, results[0] must be a
     * UserInfoBean, or the cast throws.
     */
    @Override
    public void onSuccess(int requestType, Object[] results) {
        if (requestType == Apiconfig.GERENXINXI) {
            UserInfoBean bean = (UserInfoBean) results[0];

            UserInfoBean.DataBean data = bean.getData();
            // An empty avatar string falls back to the bundled touxiang drawable; both paths apply
            // the same circle crop, so the avatar is round either way.
            if (data.getAvatar().isEmpty()) {
                Glide.with(MineFragment.this).load(R.drawable.touxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
            } else {
                Glide.with(MineFragment.this).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
            }
            name.setText(data.getUsername());
            // Appending "" turns each value into text; if these are ints, passing one bare to
            // setText would be read as a string resource ID.
            serviceNum.setText(bean.getData().getOrder_service() + "");
            pinlunNum.setText(bean.getData().getComment() + "");
            money.setText(bean.getData().getBalance() + "");
            // This text is what the phone_number click later dials.
            phone_number.setText(bean.getData().getTel());


        }
    }

    @Override
    protected IModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void intoView(View view) {
        // 0 is the default and means no user is logged in; onResume reads uid again.
        uid = SharedUtils.getValue(getContext(), "zidong", "id", 0);

        // The request is sent even when uid is 0.
        mPresenter.getData(Apiconfig.GERENXINXI, uid);

    }

    @Override
    protected int getfragment() {
        return R.layout.mine_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetch on every resume so the counts and balance reflect changes made in screens opened
        // from here, a login among them.
        uid = SharedUtils.getValue(getContext(), "zidong", "id", 0);
        mPresenter.getData(Apiconfig.GERENXINXI, uid);
    }

    /**
     * Only yinsi opens without a login check; every other listed ID goes to LoginActivity while
     * uid is 0.
     */
    @OnClick({R.id.shouzhi, R.id.address, R.id.yinsi, R.id.avatar, R.id.pingjia, R.id.service_order, R.id.phone_number})
    public void onViewClicked(View view) {
        Intent intent;

        switch (view.getId()) {
            case R.id.shouzhi:
                if (uid == 0){
                    startActivity(new Intent(getContext(),LoginActivity.class));
                }else {
                    intent = new Intent(getContext(), ShouZhiActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.address:
                if (uid == 0) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }else {
                    intent = new Intent(getContext(), AddressActivity.class);
                    intent.putExtra("type",2);
                    startActivity(intent);
                }
                break;
            case R.id.yinsi:
                startActivity(new Intent(getContext(), XieYiActivity.class));
                break;
            case R.id.avatar:
                if (uid == 0) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), UserInfoActivity.class));
                }
                break;
            case R.id.pingjia:
                if (uid == 0) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), pingjiaActivity.class));
                }
                break;

            case R.id.service_order:
                if (uid == 0) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), OrderActivity.class));
                }
                break;
            case R.id.phone_number:
                if (uid == 0) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {


                    // Dials whatever text is on screen, so before onSuccess fills it the layout's
                    // initial text is used.
                    String phone = phone_number.getText().toString();
                    // Opens the dialer with the number filled in; no call permission is needed
                    Intent intents = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    // NEW_TASK starts the dialer in its own task.
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intents);
                }
                break;
        }
    }


}
