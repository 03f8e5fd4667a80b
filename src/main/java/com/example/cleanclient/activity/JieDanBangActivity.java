/*
 * Shows the current user's order list together with two counters. initView reads the user id saved
 * at login and requests QIANGDANLIEBIAO with it. onSuccess fills both counters and sets a new
 * adapter for the returned list, and tapping any row only shows a toast. The annotated view fields
 * and the back-button click are connected by JieDanBangActivity_ViewBinding.
 */
package com.example.cleanclient.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.QiangDanRvAdapter;
import com.example.cleanclient.bean.QiangDanLieBiaoBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.util.List;

public class JieDanBangActivity extends BaseActivity implements IView  {

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jie_dan_bang;
    }

    @Override
    protected void initView() {

         // Falls back to 0 when no id was saved, and the request is still sent with that value.
         uid = SharedUtils.getValue(this, "zidong", "id", 0);
         type1="1";
        mPresenter.getData(Apiconfig.QIANGDANLIEBIAO,uid);

    }



    @Override
    protected void activityRunUi() {

    }

    @Override
    protected void initdata() {
    }

    private int uid;
    private String type1;

    @Override
    public void onSuccess(int tag, Object[] bean) {
        if (tag == Apiconfig.QIANGDANLIEBIAO) {
            QiangDanLieBiaoBean qiangDanLieBiaoBean=(QiangDanLieBiaoBean)bean[0];
            weiwancheng =  qiangDanLieBiaoBean.getData().getWeiwancheng();
            yiwancheng = qiangDanLieBiaoBean.getData().getYiwancheng();
            // The counts are turned into strings with +"" because TextView.setText(int) treats an
            // int as a string resource id. num shows yiwancheng and nums shows weiwancheng.
            num.setText(yiwancheng+"");
            nums.setText(weiwancheng+"");
            Log.d("ess: ",qiangDanLieBiaoBean.toString());
            List<QiangDanLieBiaoBean.DataBean.ListBean> list = qiangDanLieBiaoBean.getData().getList();
            // A new adapter and layout manager are set on every successful response, replacing the
            // previous list.
            QiangDanRvAdapter jiandanAdapter=new QiangDanRvAdapter(this,list);
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setAdapter(jiandanAdapter);
            //调用监听方法
            jiandanAdapter.setOnItemClicket(new QiangDanRvAdapter.onItemClicket(){
                @Override
                public void onClicketon(View view,int position) {
                    // Every row shows the same toast, whatever position was tapped.
                    Toast.makeText(JieDanBangActivity.this,"您还不是保洁员",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onError(Throwable e) {
        // Shown for any failed request; QIANGDANLIEBIAO is the only request made here.
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    private int yiwancheng;//进度

    private int weiwancheng;//进度
    @BindView(R.id.tabs)
    RelativeLayout tabs;
    @BindView(R.id.dan)
    TextView dan;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.nums)
    TextView nums;
    @BindView(R.id.dans)
    TextView dans;
    @BindView(R.id.tab)
    RelativeLayout tab;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.back)
    ImageView back;

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
