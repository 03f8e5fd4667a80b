/*
 * Shows the signed-in user's profile and lets the user change it. onResume requests the profile
 * each time the screen comes back, and onSuccess shows the avatar, name and phone. Tapping the
 * avatar opens an image picker with request code 1. onActivityResult reads the chosen image into
 * memory and uploads it as multipart, and the upload reply replaces the avatar. The name, phone
 * and password rows only open their own screens.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.ImageLoadBean;
import com.example.cleanclient.bean.UserInfoBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息：显示用户（18），选图上传头像（21），进入修改昵称、手机号、密码
 */
public class UserInfoActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.change_pwd)
    TextView changePwd;
    /**
     * Id sent with both the profile request and the upload request.
     */
    private int uid;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到这里都重新获取，改过的昵称、手机号会显示出来
        mPresenter.getData(Apiconfig.GERENXINXI, uid);
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        switch (code) {
            case Apiconfig.GERENXINXI:
                UserInfoBean.DataBean data = ((UserInfoBean) results[0]).getData();
                // The avatar goes through showAvatar, so an empty url falls back to the default
                // picture.
                showAvatar(data.getAvatar());
                name.setText(data.getUsername());
                phone.setText(data.getPhone());
                break;
            case Apiconfig.UPLOAD_PICTURES:
                ImageLoadBean imageLoadBean = (ImageLoadBean) results[0];
                Toast.makeText(this, imageLoadBean.getMsg(), Toast.LENGTH_SHORT).show();
                // Shows the avatar from the upload reply at once, without waiting for the next
                // profile request.
                showAvatar(imageLoadBean.getData().getAvatar());
                break;
        }
    }

    private void showAvatar(String url) {
        // 没有头像时显示默认图
        Object model = url.isEmpty() ? (Object) R.drawable.touxiang : url;
        // Both the drawable id and the url go through the same Glide request and are cropped to a
        // circle.
        Glide.with(this).load(model).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful pick from the avatar click's request; a cancelled picker does
        // not return RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // try-with-resources closes the stream whether the reading succeeds or fails.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Reads at most 8192 bytes per call, so a 20 000 byte image needs at least three
                // reads, such as 8192, 8192 and 3616.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The bytes are sent as form field "file" with a fixed file name, whatever the
                // picked file was called.
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), out.toByteArray());
                mPresenter.getData(Apiconfig.UPLOAD_PICTURES, uid, MultipartBody.Part.createFormData("file", "avatar.jpg", body));
            } catch (IOException e) {
                // On a read failure only this toast appears and no upload is sent.
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick({R.id.back, R.id.avatar, R.id.rl_name, R.id.rl_phone, R.id.change_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.avatar:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, 1);
                break;
            case R.id.rl_name:
                startActivity(new Intent(this, ChangeNameActivity.class));
                break;
            case R.id.rl_phone:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.change_pwd:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
        }
    }
}
