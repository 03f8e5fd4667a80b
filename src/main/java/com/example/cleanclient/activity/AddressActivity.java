/*
 * Lists the signed-in user's saved addresses. They are fetched through the presenter under
 * ADDRESSRV and answered in onSuccess, which builds a fresh adapter for each response. The user id
 * comes from shared preferences, and the "type" extra decides what an item tap does. With type 1,
 * the chosen address, coordinates, phone and username go back to the caller and the screen closes;
 * with any other type that tap does nothing. The other item click and the add button both open
 * UpdataaddressActivity.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.AddressAdapter;
import com.example.cleanclient.bean.AddressBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.util.List;

public class AddressActivity extends BaseActivity implements IView {

    @BindView(R.id.tabs)
    RelativeLayout tabs;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.breaks)
    ImageView breaks;
    @BindView(R.id.insertaddress)
    TextView insertaddress;
    /**
     * Read once in initView, where 0 is passed as the fallback for a missing stored id; onResume
     * reuses this value.
     */
    private int uid;
    /**
     * Only the value 1 turns an item tap into pick-and-return; any other value, including the
     * default 0 for a missing extra, leaves that tap inert.
     */
    private int type;

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        mPresenter.getData(Apiconfig.ADDRESSRV, uid);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen returns to the foreground, so changes made in
        // UpdataaddressActivity show up; this repeats the request initView sends.
        mPresenter.getData(Apiconfig.ADDRESSRV, uid);
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_address;
    }

    @Override
    public void onSuccess(int requestCode, Object[] results) {
        switch (requestCode) {
            case Apiconfig.ADDRESSRV:
                // Both click listeners close over this list, so the positions they receive index
                // the same data the adapter shows.
                final List<AddressBean.DataBean> data = ((AddressBean) results[0]).getData();
                AddressAdapter adapter = new AddressAdapter(AddressActivity.this, data);
                rvAddress.setLayoutManager(new LinearLayoutManager(AddressActivity.this));
                rvAddress.setAdapter(adapter);
                adapter.setOnItemClicket(new AddressAdapter.onItemClicket() {
                    @Override
                    public void onClicketon(View view, int position) {
                        Intent intent = new Intent(AddressActivity.this, UpdataaddressActivity.class);
                        // The add button starts the same screen with no extras; this path sends
                        // type 1 and the tapped address's id.
                        intent.putExtra("type", 1);
                        intent.putExtra("id", data.get(position).getId());
                        startActivity(intent);
                    }
                });
                adapter.setOnItemSClicket(new AddressAdapter.onItemSClicket() {
                    @Override
                    public void onitemClicketon(View view, int position) {
                        AddressBean.DataBean dataBean = data.get(position);
                        if (type == 1) {
                            // 点击进行选择操作
                            Intent intent = new Intent();
                            intent.putExtra("address",dataBean.getSite_location());
                            intent.putExtra("latitude",dataBean.getLat());
                            intent.putExtra("longitude",dataBean.getLog());
                            intent.putExtra("phone",dataBean.getPhone());
                            intent.putExtra("username",dataBean.getUsername());
                            // The result code is 1, not RESULT_OK (-1), so the caller must check
                            // for 1 before reading these extras.
                            setResult(1, intent);
                            finish();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @OnClick({R.id.breaks, R.id.insertaddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.insertaddress:
                Intent inserts = new Intent(AddressActivity.this, UpdataaddressActivity.class);
                startActivity(inserts);
                break;
            case R.id.breaks:
                finish();
                break;
        }
    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }
}
