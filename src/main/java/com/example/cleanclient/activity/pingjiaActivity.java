/*
 * Lists the user's comments and deletes one when it is tapped. initView reads the saved user id
 * and requests PINGLUN through the presenter. onSuccess shows the returned list in pingjiaRv, and
 * an item tap requests DELETEPINLUN with the user id and that comment's id. The delete reply shows
 * its message as a toast and then fetches the list again, so the view is rebuilt after each
 * deletion.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.PingjiaRvAdapter;
import com.example.cleanclient.bean.PingLunBean;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.util.List;

public class pingjiaActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.pingjia_rv)
    RecyclerView pingjiaRv;
    private int uid ;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initView() {
        // 0 is sent as the id when nothing was saved under "zidong"/"id".
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        mPresenter.getData(Apiconfig.PINGLUN,uid);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pingjia;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onSuccess(int requestCode, Object[] results) {
        switch (requestCode){
            case Apiconfig.PINGLUN:
                // results[0] must be a PingLunBean, or the cast throws.
                final List<PingLunBean.DataBean> list = ((PingLunBean) results[0]).getData();
                // Every PINGLUN reply sets a new adapter and layout manager, replacing the
                // previous list shown.
                PingjiaRvAdapter adapter = new PingjiaRvAdapter(pingjiaActivity.this, list);
                pingjiaRv.setLayoutManager(new LinearLayoutManager(pingjiaActivity.this));
                pingjiaRv.setAdapter(adapter);
                adapter.setOnItemClicket(new PingjiaRvAdapter.onItemClicket() {
                    @Override
                    public void onClicketon(View view, int posion) {
                        // posion indexes the list from this same reply, the one the adapter shows;
                        // tapping the third row sends list.get(2).getId().
                        int oid = list.get(posion).getId();
                        mPresenter.getData(Apiconfig.DELETEPINLUN,uid,oid);
                    }
                });
                break;
            case Apiconfig.DELETEPINLUN:
                // The cast expects results[0] to be a TestBean for this request code.
                TestBean bean= (TestBean) results[0];
                Toast.makeText(pingjiaActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // Fetching again rebuilds the list, so the deleted comment disappears only once
                // the server's new data arrives.
                mPresenter.getData(Apiconfig.PINGLUN,uid);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
