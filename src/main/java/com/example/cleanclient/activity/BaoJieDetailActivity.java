/*
 * Shows one profile record. The "tid" string extra from the starting intent is sent with the
 * HOTBAOJIEDAILY request. onSuccess then copies the returned avatar, name, age, price, star
 * rating, service count, ID card, native place, satisfaction counts and phone into the bound
 * views. Both back controls only close the screen.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.BaoJieDailyBean;
import com.example.cleanclient.config.Apiconfig;

public class BaoJieDetailActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.ratinbar)
    AppCompatRatingBar ratinbar;
    @BindView(R.id.service)
    TextView service;
    @BindView(R.id.identity)
    TextView identity;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.kms)
    TextView kms;
    @BindView(R.id.ju)
    RelativeLayout ju;
    @BindView(R.id.jiguan)
    TextView jiguan;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.xinxi)
    RelativeLayout xinxi;
    @BindView(R.id.body)
    TextView body;
    @BindView(R.id.verysatisfaction)
    TextView verysatisfaction;
    @BindView(R.id.oksatisfaction)
    TextView oksatisfaction;
    @BindView(R.id.photo)
    TextView photo;
    @BindView(R.id.backs)
    TextView backs;
    /**
     * Null when the intent carries no "tid" string extra, and then passed to the request as null.
     */
    private String tId;


    @Override
    protected int getLayout() {
        return R.layout.activity_bao_jie_detail;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        tId = intent.getStringExtra("tid");
        mPresenter.getData(Apiconfig.HOTBAOJIEDAILY,tId);
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onSuccess(int requestCode, Object[] results) {
        switch (requestCode){
            case Apiconfig.HOTBAOJIEDAILY:
                BaoJieDailyBean.DataBean data = ((BaoJieDailyBean) results[0]).getData();
                // Glide loads the avatar asynchronously and ties the load to this activity, so it
                // is dropped when the activity is destroyed.
                Glide.with(BaoJieDetailActivity.this).load(data.getAvatar()).into(img);
                name.setText(data.getName());
                // Appending "" turns the value into text; setText with a bare int would treat it
                // as a string resource id.
                age.setText(data.getAge()+"");
                pay.setText(data.getPrice());
                ratinbar.setRating(data.getStar());
                body.setText(data.getIntroduction());
                // Labels are built here around the raw values; for example, a service count of 12
                // shows as "服务12次".
                service.setText("服务"+data.getService_num()+"次");
                // The ID card and phone lines get fixed prefixes in the same way, so the response
                // must carry only the bare values.
                identity.setText("身份证:"+data.getIdCard());
                address.setText(data.getNative_place());
                // Counts get a "人" suffix, so 5 very-satisfied users shows as "5人".
                verysatisfaction.setText(data.getVery_service()+"人");
                oksatisfaction.setText(data.getOk_service()+"人");
                photo.setText("手机号:"+data.getPhone());
                break;

        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @OnClick({R.id.back, R.id.backs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.backs:
                finish();
                break;
        }
    }
}
