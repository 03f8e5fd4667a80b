/*
 * Edits one delivery address. initView reads the user id and the intent's type and id. In edit
 * mode it requests the stored address, and onSuccess copies that address into the form; otherwise
 * it hides delete. The location row opens MapSelectActivity with request code 1, and
 * onActivityResult fills the location text, lat and log. Save checks the four inputs, then sends
 * either the update request or the new-address request. The reply to update, new or delete shows
 * the server's message and closes the screen.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.bean.UpdataAddressBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

/**
 * 地址编辑：type 为 1 时按 id 查看（34）、修改（35）、删除（41）地址，没有 extras 时新增（33）；
 * 地址在 MapSelectActivity 里选（结果码 2）
 */
public class UpdataaddressActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.site_location)
    TextView siteLocation;
    @BindView(R.id.detail)
    EditText detail;
    @BindView(R.id.save)
    TextView save;
    /**
     * Logged-in user id read in initView and sent with the delete, update and new requests.
     */
    private int uid;
    /**
     * 1 selects edit mode; any other value, including 0 for a missing extra, means a new address.
     */
    private int type;
    private int id;
    /**
     * Latitude and longitude strings, empty at first. They are replaced by the loaded address or
     * by the map result, and both are sent on save.
     */
    private String lat = "";
    private String log = "";

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_updataaddress;
    }

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        id = intent.getIntExtra("id", 0);
        if (type == 1) {
            // Only the address id is sent; the reply comes back to onSuccess under the same code.
            mPresenter.getData(Apiconfig.UPDATADAILY, id);
        } else {
            delete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        switch (code) {
            case Apiconfig.UPDATADAILY:
                // Fills the form from the loaded address and keeps its coordinates, so saving
                // without picking a new place sends them back unchanged.
                UpdataAddressBean.DataBean data = ((UpdataAddressBean) results[0]).getData();
                username.setText(data.getUsername());
                phone.setText(data.getPhone());
                siteLocation.setText(data.getSite_location());
                detail.setText(data.getDetail());
                lat = data.getLat();
                log = data.getLog();
                break;
            case Apiconfig.NEWADDRESS:
            // All three write requests share one reply path: show the message, then close.
            case Apiconfig.UPDATAADDRESS:
            case Apiconfig.DELETEADDRESS:
                TestBean testBean = (TestBean) results[0];
                Toast.makeText(this, testBean.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MapSelectActivity 以结果码 2 返回选中的地址和经纬度
        if (requestCode == 1 && resultCode == 2 && data != null) {
            siteLocation.setText(data.getStringExtra("address"));
            lat = data.getStringExtra("latitude");
            log = data.getStringExtra("longitude");
        }
    }

    @OnClick({R.id.back, R.id.delete, R.id.site_location, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.delete:
                // Sends the user id and the address id. The button is hidden in new mode, so this
                // only runs while editing.
                mPresenter.getData(Apiconfig.DELETEADDRESS, uid, id);
                break;
            case R.id.site_location:
                startActivityForResult(new Intent(this, MapSelectActivity.class), 1);
                break;
            case R.id.save:
                String username1 = username.getText().toString();
                String phone1 = phone.getText().toString();
                String site_location = siteLocation.getText().toString();
                String detail1 = detail.getText().toString();
                // Checks run in the order contact, phone, location, door number. Only the first
                // empty field gets a toast, and nothing is sent.
                if (!username1.isEmpty()) {
                    if (!phone1.isEmpty()) {
                        if (!site_location.isEmpty()) {
                            if (!detail1.isEmpty()) {
                                if (type == 1) {
                                    // The two requests take their arguments in different orders:
                                    // update puts the address id first and uid last. Keep each
                                    // list as it stands when changing either call.
                                    mPresenter.getData(Apiconfig.UPDATAADDRESS, id, username1, detail1, phone1, site_location, log, lat, uid);
                                } else {
                                    mPresenter.getData(Apiconfig.NEWADDRESS, username1, uid, phone1, site_location, detail1, log, lat);
                                }
                            } else {
                                Toast.makeText(this, "请输入门牌号", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请输入联系人", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
