/*
 * Lists the results of the HOTBAOJIE request in a vertical list and opens a detail screen for a
 * tapped item. initView sends the weidu and jindu extras, with the number 1, to the presenter.
 * onSuccess receives the response, builds a HotBodyAdapter over its data list and attaches it with
 * a vertical layout manager. Tapping the breaks view closes the screen.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.HotBodyAdapter;
import com.example.cleanclient.bean.HotBaoJieBean;
import com.example.cleanclient.config.Apiconfig;

import java.util.List;

public class HotBaoJieActivity extends BaseActivity implements IView {

    @BindView(R.id.breaks)
    ImageView breaks;
    @BindView(R.id.hot_baojie)
    RecyclerView hotBaojie;

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_bao_jie;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Either extra is null if the starting intent did not set it; both values go to the
        // request as strings without parsing.
        String weidu = intent.getStringExtra("weidu");
        String jindu = intent.getStringExtra("jindu");
        mPresenter.getData(Apiconfig.HOTBAOJIE,1,weidu,jindu);
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(int type, Object[] object) {
        if (type==Apiconfig.HOTBAOJIE) {
            HotBaoJieBean hotBaoJieBean = (HotBaoJieBean) object[0];
            List<HotBaoJieBean.DataBean> datas = hotBaoJieBean.getData();
            // Each response gets a new adapter and layout manager, which replace whatever the list
            // showed before.
            HotBodyAdapter adapter = new HotBodyAdapter(HotBaoJieActivity.this,datas);
            LinearLayoutManager manager = new LinearLayoutManager(HotBaoJieActivity.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            hotBaojie.setLayoutManager(manager);
            hotBaojie.setAdapter(adapter);
            adapter.setOnItemClicket(new HotBodyAdapter.onItemClicket() {
                @Override
                public void onClicketon(View view, int position) {
                    Intent intent = new Intent(HotBaoJieActivity.this,BaoJieDetailActivity.class);
                    // position indexes the same datas list the adapter was built from, so the
                    // clicked row's id goes to BaoJieDetailActivity as the tid extra.
                    intent.putExtra("tid",datas.get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }

    @OnClick(R.id.breaks)
    public void onViewClicked() {
        finish();
    }
}
