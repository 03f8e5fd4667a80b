/*
 * Shows the membership screen and routes its four clickable views. Two of them open
 * TuijianActivity with different url extras. The two buy buttons open PayActivity for a fixed
 * order, or LoginActivity when no user id is stored. Login state is the uid field, read from
 * shared preferences in intoView and again in each onResume, so onViewClicked uses the value
 * current when the fragment was last resumed.
 */
package com.example.cleanclient.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.LoginActivity;
import com.example.cleanclient.activity.PayActivity;
import com.example.cleanclient.activity.TuijianActivity;
import com.example.cleanclient.utils.SharedUtils;

public class MemberFragment extends Basefragment implements IView {


    @BindView(R.id.chongzhi1)
    TextView chongzhi1;
    @BindView(R.id.submut1)
    TextView submut1;
    @BindView(R.id.chongzhi2)
    TextView chongzhi2;
    @BindView(R.id.submit2)
    TextView submit2;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.member)
    RelativeLayout member;
    @BindView(R.id.youhui)
    LinearLayout youhui;
    @BindView(R.id.huodong)
    LinearLayout huodong;
    /**
     * User id from the "zidong" preferences; 0 means no user is logged in.
     */
    private int uid;

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onSuccess(int requestType, Object[] results) {

    }

    /**
     * Supplies the model for this fragment's base class; the two IView callbacks above do nothing
     * here.
     */
    @Override
    protected IModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void intoView(View view) {
        // 0 is both the default and the "not logged in" value tested in onViewClicked. It is read
        // again in onResume, so a login made meanwhile is seen on return.
        uid = SharedUtils.getValue(getContext(), "zidong", "id", 0);

    }

    @Override
    public void onResume() {
        super.onResume();
        uid = SharedUtils.getValue(getContext(), "zidong", "id", 0);
    }

    @Override
    protected int getfragment() {
        return R.layout.member_fragment;
    }

    /**
     * Bound to the four IDs listed; any other ID falls through the switch without action.
     */
    @OnClick({R.id.huodong, R.id.submut1, R.id.youhui, R.id.submit2})
    public void onViewClicked(View view) {

        Intent intent;
        switch (view.getId()) {
            case R.id.huodong:
                intent = new Intent(getContext(), TuijianActivity.class);
                intent.putExtra("url", "2");
                startActivity(intent);
                break;
            // Both buy buttons share one path, so they lead to the same order and price.
            case R.id.submut1:
            case R.id.submit2:
                // Without a stored id the user is sent to log in first; onResume then reloads uid,
                // so the next tap after a login goes to payment.
                if (uid == 0) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    intent = new Intent(getContext(), PayActivity.class);
                    // order_id is put as an int and price as a String, so PayActivity must read
                    // each with the matching getter or it gets that getter's default.
                    intent.putExtra("order_id", 2);
                    intent.putExtra("price", "880.00");
                    startActivity(intent);
                }
                break;
            case R.id.youhui:
                intent = new Intent(getContext(), TuijianActivity.class);
                intent.putExtra("url", "1");
                startActivity(intent);
                break;


        }
    }
}
