/*
 * Screen where the user types a new name and submits it with their stored id through the
 * presenter. The reply comes back to onSuccess, which shows the server's message and closes the
 * screen.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

public class ChangeNameActivity extends BaseActivity implements IView {

    @BindView(R.id.quit)
    ImageView quit;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.submit)
    ImageView submit;
    private int uid;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initView() {
        // Read once at setup from the "zidong" store. If no entry exists, the value is 0, and that
        // 0 is what submit sends.
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    public void onSuccess(int what, Object[] result) {
        switch (what) {
            case Apiconfig.CHANGENAME:
                TestBean testBean = (TestBean) result[0];
                Toast.makeText(this, testBean.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick({R.id.quit, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quit:
                finish();
                break;
            case R.id.submit:
                String newName = name.getText().toString();
                // The text is sent exactly as typed, with no emptiness check, and the arguments go
                // in the order id, then name.
                mPresenter.getData(Apiconfig.CHANGENAME, uid, newName);
                break;
        }
    }
}
