/*
 * Shows a product list for one pair of ids in a RecyclerView and opens PayDailyActivity for a
 * tapped row. The ids go into the fragment's arguments at construction and are read back in
 * intoView. intoView then sends the BAOJIEBODY request with id, 0 and water_id. The reply builds
 * the adapter and its click handler. Failures are ignored and leave the list without an adapter.
 */
package com.example.cleanclient.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.PayDailyActivity;
import com.example.cleanclient.adapter.WaterBodyAdapter;
import com.example.cleanclient.bean.WaterBody;
import com.example.cleanclient.config.Apiconfig;

import java.util.List;

/**
 * 单品的Fragment类
 */
public class WaterFragment extends Basefragment implements IView {

    /**
     * Bound by WaterFragment_ViewBinding. Its adapter is set up only when a BAOJIEBODY reply
     * arrives.
     */
    @BindView(R.id.rv_water)
    RecyclerView rvWater;
    /**
     * Both ids are fixed at construction, kept in the arguments so that a fragment rebuilt by the
     * system gets them back, and sent with every load of this fragment.
     */
    private int id;
    private int water_id;

    //系统重建时使用
    public WaterFragment() {
    }

    //构造时传入id和water_id
    public WaterFragment(int id, int water_id) {
        // A fresh Bundle replaces any earlier arguments. The system recreates fragments with the
        // no-argument constructor and restores this bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("water_id", water_id);
        setArguments(bundle);
    }

    //MVP初始化
    @Override
    protected IModel getModel() {
        return new TestIModel();
    }

    //加载fragment布局
    @Override
    protected int getfragment() {
        return R.layout.water_fragment;
    }

    @Override
    protected void intoView(View view) {
        // getArguments is non-null only if arguments were set, as the two-argument constructor
        // does. A missing key reads as 0.
        id = getArguments().getInt("id");
        water_id = getArguments().getInt("water_id");
        mPresenter.getData(Apiconfig.BAOJIEBODY,id,0,water_id);
    }

    //MVP失败回调
    @Override
    public void onError(Throwable e) {

    }

    //MVP成功的回调
    @Override
    public void onSuccess(int code, Object[] objects) {
        // Other codes are ignored. For this code, objects[0] must be a WaterBody.
        if(code==Apiconfig.BAOJIEBODY){
            final WaterBody waterBody = (WaterBody) objects[0];
            final List<WaterBody.DataBean> data = waterBody.getData();
            final WaterBodyAdapter adapter = new WaterBodyAdapter(getContext(),data);
            rvWater.setLayoutManager(new LinearLayoutManager(getContext()));
            rvWater.setAdapter(adapter);

            adapter.setOnItemClicket(new WaterBodyAdapter.onItemClicket() {
                @Override
                public void onClicketon(View view, int position) {
                    Intent intent = new Intent(getContext(), PayDailyActivity.class);
                    // Passes the tapped item's id under the key tid; position must index data.
                    intent.putExtra("tid",data.get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }
}
