/*
 * Runs a three-page image walkthrough before MainActivity, with a row of dots that tracks the page
 * and an agreement checkbox image that gates the start button. If the value under file "welcom",
 * key "isWelcom" is "ok", initView jumps straight to MainActivity. The start button stores that
 * value only when yonghuxieyis is true. activityRunUi finds the views, builds the pages and dots,
 * and on each page change swaps the background images and shows the start button on the last page;
 * the agreement link opens XieYiActivity.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.MainActivity;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.WelViewPagerAdapter;
import com.example.cleanclient.utils.SharedUtils;
import com.example.cleanclient.utils.ext.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎页
 */
public class WelcomActivity extends BaseActivity implements IView {

    private ViewPager vp;
    private LinearLayout linearLayout;
    private List list;   //    存放ImageView(页面)
    private WelViewPagerAdapter adapter; //viewpager适配器
    private TextView text,yonghuxieyi;
    private TextView btn_start; //立即开始
    private RelativeLayout relativeLayout; //根布局
    private ImageView img1, img2, img3,loaginImvYonghuxieyi;
    /**
     * name is the preferences file and keyName the key; the stored value "ok" means the
     * walkthrough was completed, and any other value, including the default "no", shows it.
     */
    private String name = "welcom", keyName = "isWelcom";//判断条件
    /**
     * The page count, the dot count and the position checks in onPageSelected all follow these
     * three entries.
     */
    int imageIds[] = {R.drawable.yindaoye1, R.drawable.yindaoye2, R.drawable.yindaoye3};   //存放引导页图片的数组

    /**
     * Starts false, but activityRunUi flips it once on entry, so the screen opens with
     * yonghuxieyi_yes shown and the flag true.
     */
    private boolean yonghuxieyis=false; //是否同意用户协议



    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initView() {
        // On a first launch the default "no" gives false, so the walkthrough stays on screen.
        boolean isfrist = SharedUtils.getValue(WelcomActivity.this, name, keyName, "no").equals("ok");
        if (isfrist) {
            // Writes back the same "ok" already stored, then finishes so that Back does not return
            // to this screen.
            SharedUtils.putValue(WelcomActivity.this, name, keyName, "ok");
            startActivity(new Intent(WelcomActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.welcom_activity;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void activityRunUi() {
        vp = (ViewPager) findViewById(R.id.welcom_viewpager);   //ViewPager
        text = (TextView) findViewById(R.id.welcom_text);
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        loaginImvYonghuxieyi=findViewById(R.id.loagin_imv_yonghuxieyi);
        btn_start = (TextView) findViewById(R.id.welcom_start);      //开始键
        yonghuxieyi = (TextView) findViewById(R.id.yonghuxieyi);
        linearLayout = (LinearLayout) findViewById(R.id.welocome_points); //存放圆点的容器
        relativeLayout = (RelativeLayout) findViewById(R.id.welcom_rela);
        // The field starts false, so this takes the else branch: it shows yonghuxieyi_yes and sets
        // the flag true.
        if (yonghuxieyis){
            Glide.with(WelcomActivity.this)
                    .load(R.drawable.yonghuxieyi_no)
                    .into(loaginImvYonghuxieyi);
            yonghuxieyis=false;
        }else {
            Glide.with(WelcomActivity.this)
                    .load(R.drawable.yonghuxieyi_yes)
                    .into(loaginImvYonghuxieyi);
            yonghuxieyis=true;
        }
        yonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(WelcomActivity.this,XieYiActivity.class);
                startActivity(intent);

            }
        });
        // Each tap inverts yonghuxieyis and loads the matching image, which keeps picture and flag
        // in step: true goes with yonghuxieyi_yes, false with yonghuxieyi_no.
        loaginImvYonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yonghuxieyis){
                    Glide.with(WelcomActivity.this)
                            .load(R.drawable.yonghuxieyi_no)
                            .into(loaginImvYonghuxieyi);
                    yonghuxieyis=false;
                }else {
                    Glide.with(WelcomActivity.this)
                            .load(R.drawable.yonghuxieyi_yes)
                            .into(loaginImvYonghuxieyi);
                    yonghuxieyis=true;
                }
            }
        });
        setAdapter();
        addPort();
        // addPort must run first, or getChildAt(0) returns null here. The page listener is
        // attached only afterwards, so the page-0 dot is enabled by hand.
        linearLayout.getChildAt(0).setEnabled(true);
        vp.setCurrentItem(0);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the current page's dot is enabled.
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    linearLayout.getChildAt(j).setEnabled(j == position);
                }
                // Position 2 is the last of the three pages, and only there does the start button
                // become visible.
                if (position == 2) {//判断是否是第三个View,其实可以用View和ImageView的数量来判断更好
                    btn_start.setVisibility(View.VISIBLE);//设置第三个跳转键可见
                    img3.setVisibility(View.VISIBLE);   //设置第三个背景可见
                    img2.setVisibility(View.GONE);
                    img1.setVisibility(View.GONE);
                } else if (position == 1) {//判断是否是第2个View,其实可以用View和ImageView的数量来判断更好
                    img3.setVisibility(View.GONE);
                    img2.setVisibility(View.VISIBLE);
                    img1.setVisibility(View.GONE);
                    btn_start.setVisibility(View.GONE);
                } else {//第1个View
                    img3.setVisibility(View.GONE);
                    img2.setVisibility(View.GONE);
                    img1.setVisibility(View.VISIBLE);
                    btn_start.setVisibility(View.GONE);
                }

                // Reassigned on each page change, replacing the previous listener.
                btn_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without agreement a toast asks the user to accept and the screen stays.
                        // With agreement, "ok" is saved so that the next initView skips the
                        // walkthrough.
                        if (yonghuxieyis){
                            SharedUtils.putValue(WelcomActivity.this, name, keyName, "ok");
                            Intent intent = new Intent(WelcomActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }else {
                            ToastUtils.show(WelcomActivity.this,"请同意用户协议");
                        }
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * viewpager适配器创建
     */
    public void setAdapter() {
        // One ImageView per imageIds entry, with the drawable as its background, added in array
        // order so that list index equals page position.
        list = new ArrayList();
        for (int i = 0; i < imageIds.length; i++) {
            ImageView imageView = new ImageView(this);    //创建ImageView
            imageView.setBackgroundResource(imageIds[i]);//设置ImageView 里面的图片
            list.add(imageView); //把他添加到List数组里
        }
        adapter = new WelViewPagerAdapter(list);//      将List集合给viewpager Adapter
        vp.setAdapter(adapter); //将Adapter给ViewPager

    }

    /**
     * 创建底部圆点
     */
    public void addPort() {
        // Clearing first keeps the dot count equal to imageIds.length if addPort runs again.
        linearLayout.removeAllViews();
        for (int i = 0; i < imageIds.length; i++) {
            View view = new View(this);     //创建一个View
            // The sizes are raw pixels, not dp: each dot is 18 by 18 with a 10-pixel left gap.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18, 18);//设置View的宽高
            params.leftMargin = 10;     //设置边距
            view.setAlpha(Float.parseFloat("0.3"));//设置透明
            view.setLayoutParams(params);//将宽高设置给View
            // Every dot starts disabled at 0.3 alpha. Only the enabled flag marks the current
            // page, set first by activityRunUi and then by onPageSelected.
            view.setEnabled(false);//设置圆点的View样式
            linearLayout.addView(view);//将View添加到底部线行容器
        }
    }

    @Override
    public void onSuccess(int requestCode, Object[] e) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
