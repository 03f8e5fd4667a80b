/*
 * Shows a support screen: tapping one text view opens IMActivity, and tapping the phone number
 * opens the dialer with that number. On setup it reads the stored user id and requests the user
 * info. The reply's tel value replaces the phone text. Failures are ignored, so the number keeps
 * whatever text it had.
 */
package com.example.cleanclient.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.IMActivity;
import com.example.cleanclient.bean.UserInfoBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

/**
 * 服务Fragment主类
 */
public class ServiceFragment extends Basefragment implements IView {

    private TextView tv;
    private int uid;
    private TextView number_phone;

    //初始化MVP
    @Override
    protected IModel getModel() {
        return new TestIModel();
    }

    //加载fragment布局
    @Override
    protected int getfragment() {
        return R.layout.service_fragment;
    }

    @Override
    protected void intoView(View view) {
        // Defaults to 0 when no id is stored, and the request is sent anyway.
        uid = SharedUtils.getValue(getContext(), "zidong", "id", 0);
        mPresenter.getData(Apiconfig.GERENXINXI, uid);

        tv = view.findViewById(R.id.tv);
        number_phone = view.findViewById(R.id.number_phone);

        //点击人工跳转到IM界面
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),IMActivity.class);
                startActivity(intent);
            }
        });

        //点击电话跳转到拨号界面
        number_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so the number is whatever onSuccess last set, or the layout's
                // own text if no reply has arrived.
                String number_phone = ServiceFragment.this.number_phone.getText().toString();
                // ACTION_DIAL only fills in the number in the dialer; the user still places the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number_phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ServiceFragment.this.startActivity(intent);
            }
        });
    }

    //MVP失败之后回调
    @Override
    public void onError(Throwable e) {

    }

    //MVP成功之后的回调
    @Override
    public void onSuccess(int code, Object[] objects) {
        // Other codes are ignored. For this code, objects[0] must be a UserInfoBean.
        if (code == Apiconfig.GERENXINXI) {
            UserInfoBean userInfoBean = (UserInfoBean) objects[0];
            String tel = userInfoBean.getData().getTel();
            number_phone.setText(tel);
        }
    }
}
