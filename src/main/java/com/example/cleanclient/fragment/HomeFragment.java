package com.example.cleanclient.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

public class HomeFragment extends Basefragment implements IView {

    @BindView(R.id.jiedanbang)
    LinearLayout jiedanbang;
    @BindView(R.id.hotbaojie)
    LinearLayout hotbaojie;
    @BindView(R.id.waterstand)
    LinearLayout waterstand;
    @BindView(R.id.mianfeiweixiu)
    LinearLayout mianfeiweixiu;
    @BindView(R.id.moreservice)
    LinearLayout moreservice;
    @BindView(R.id.jiazhengzhaomu)
    ImageView jiazhengzhaomu;
    @BindView(R.id.shuizhanremai)
    ImageView shuizhanremai;
    @BindView(R.id.good_service_rv)
    RecyclerView goodServiceRv;
    @BindView(R.id.baojierv)
    RecyclerView baojierv;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.city_s)
    TextView citys;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.more_baojie)
    TextView more_baojie;

    @Override
    protected IModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getfragment() {
        return R.layout.home_fragment;
    }

    @Override
    protected void intoView(View view) {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @OnClick({R.id.jiedanbang, R.id.hotbaojie, R.id.waterstand, R.id.mianfeiweixiu, R.id.moreservice, R.id.jiazhengzhaomu, R.id.shuizhanremai, R.id.text, R.id.more, R.id.more_baojie})
    public void onViewClicked(View view) {
    }
}
