/*
 * Shows a free repair request form, with a horizontal list of repair items and an image banner
 * above it. initView reads the stored user id and asks mPresenter for the item list and the banner
 * pictures. Replies arrive in onSuccess, which picks a branch by request code and casts object[0]
 * to that request's bean. Tapping submit checks four required fields in order, then sends them
 * with the id and the remark as a further request; when that request succeeds, the screen closes.
 * Any failed request shows the same toast.
 */
package com.example.cleanclient.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.WeiXiuLieBiaoAdapter;
import com.example.cleanclient.bean.TestInfo;
import com.example.cleanclient.bean.WeiXiuMuLuBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MianFeiWeiXiuActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.weixiu_rv)
    RecyclerView weixiuRv;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bodyname)
    EditText bodyname;
    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.site_location)
    EditText siteLocation;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.weixiu_banner)
    Banner weixiuBanner;
    /**
     * Read once in initView. It is 0 when nothing is stored under "zidong"/"id", and that 0 is
     * still sent with the submission.
     */
    private int uid;

    @Override
    protected int getLayout() {
        return R.layout.activity_mian_fei_wei_xiu;
    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        mPresenter.getData(Apiconfig.WEIXIUXIANGMU);
        mPresenter.getData(Apiconfig.SHOUYEBANNER, 12);

    }

    @Override
    public void onSuccess(int requestCode, Object[] object) {
        if (requestCode == Apiconfig.WEIXIUXIANGMU) {
            // object[0] is cast without a check, so the presenter must deliver a WeiXiuMuLuBean
            // for this request code.
            final WeiXiuMuLuBean weiXiuMuLuBean = (WeiXiuMuLuBean) object[0];
            List<WeiXiuMuLuBean.DataBean> data = weiXiuMuLuBean.getData();
            WeiXiuLieBiaoAdapter weiXiuLieBiaoAdapter = new WeiXiuLieBiaoAdapter(this, data);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // Horizontal orientation lays the repair items out in a single scrolling row.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            weixiuRv.setLayoutManager(linearLayoutManager);
            weixiuRv.setAdapter(weiXiuLieBiaoAdapter);
        } else if (requestCode == Apiconfig.WEIXIU) {
            // After a successful submission the screen has nothing left to do, so it finishes.
            finish();

        }else if (requestCode == Apiconfig.SHOUYEBANNER) {
            TestInfo testInfo = (TestInfo) object[0];
            List<TestInfo.DataInfo> dataInfos = testInfo.getData();
            ArrayList<String> arr = new ArrayList<>();
            // Collects one picture path per banner entry, in the order the data lists them; an
            // empty data list leaves the banner with no images.
            for (int i = 0; i < dataInfos.size(); i++) {
                arr.add(dataInfos.get(i).getPic());
            }
            Log.d("dsubjchsd",arr.toString());
            weixiuBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            weixiuBanner.setImages(arr);
            //设置图片加载器
            weixiuBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Glide loads whatever path object the banner hands over into that page's
                    // ImageView.
                    Glide.with(context)
                            .load(path)
                            .into(imageView);
                }
            })
            //设置自动轮播，默认为true
            .setDelayTime(3000)
                    .isAutoPlay(true)
                    .setIndicatorGravity(BannerConfig.CENTER)
            .start();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Overwritten with the remark field's text on every submit, before the request is sent.
     */
    private String remake = "   ";

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                String bodyname1 = bodyname.getText().toString();
                String nickname1 = nickname.getText().toString();
                String phone1 = phone.getText().toString();
                String site_location = siteLocation.getText().toString();
                // The remark is not checked, so an empty remark is sent as an empty string.
                remake = beizhu.getText().toString();
                // The checks run in the order bodyname, nickname, phone, site location. Only the
                // first empty field gets a toast, and nothing is sent. For example, if bodyname is
                // filled and nickname and phone are both empty, only the nickname toast appears.
                // isEmpty lets text made only of spaces through.
                if (!bodyname1.isEmpty()) {
                    if (!nickname1.isEmpty()) {
                        if (!phone1.isEmpty()) {
                            if (!site_location.isEmpty()) {
                                mPresenter.getData(Apiconfig.WEIXIU, uid, bodyname1, nickname1, phone1, site_location, remake);
                            } else {
                                Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "请输入联系人", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请输入问题产品", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
