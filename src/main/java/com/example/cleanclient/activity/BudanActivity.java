/*
 * Lets the user look up an order by number, pick items from a list, price the selection and submit
 * it. Four presenter requests feed onSuccess. BUDANRV fills the list, ORDERQUARY writes the order
 * amount into money, CHAXUNBUDAN shows the selection's total, and BUDANSUBMIT opens PayActivity
 * with the returned order id and amount. The clicks tie these together: the query button records
 * the number in order, and the price and submit buttons both read the isSelect flags from the
 * adapter's list. Submit proceeds only while the typed number still equals order and money holds
 * an amount.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.BuDanAdapter;
import com.example.cleanclient.bean.BuDanLieBiaoBean;
import com.example.cleanclient.bean.BuDanNumPriceBean;
import com.example.cleanclient.bean.BuDanSubmitBean;
import com.example.cleanclient.bean.BudanpriceBean;
import com.example.cleanclient.bean.OrderQueryBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BudanActivity extends BaseActivity implements IView {

    @BindView(R.id.breaks)
    ImageView breaks;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.chaxun)
    TextView chaxun;
    @BindView(R.id.bianhao)
    TextView bianhao;
    @BindView(R.id.budan_rv)
    RecyclerView budanRv;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.zhifu)
    TextView zhifu;
    @BindView(R.id.numprice)
    TextView numprice;
    @BindView(R.id.chaxun_s)
    TextView chaxun_s;
    // Empty until request 42 answers, so pricing and submit see no selected items before then.
    private BuDanAdapter buDanAdapter = new BuDanAdapter(this, new ArrayList<BuDanLieBiaoBean.DataBean>());
    /**
     * The last queried number. Submit compares it with the current input, so a number typed after
     * the query is not sent with another order's amount.
     */
    private String order;
    /**
     * Read once in initView, where 0 is passed as the fallback for a missing stored id.
     */
    private int uid;

    @Override
    protected int getLayout() {
        return R.layout.activity_budan;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        // 调取列表数据等
        mPresenter.getData(Apiconfig.BUDANRV);
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onSuccess(int requestCode, Object[] results) {
        switch (requestCode) {
            case Apiconfig.ORDERQUARY:
                OrderQueryBean.DataBean data = ((OrderQueryBean) results[0]).getData();
                String status = data.getStatus();
                // Status "1" shows the bare amount, and any other status prefixes "已支付", which
                // submit detects; for example, amount 80 with status "2" shows "已支付80".
                if (status.equals("1")) {
                    money.setText(data.getEnd_amount());
                } else {
                    money.setText("已支付" + data.getEnd_amount());
                }

                break;
            case Apiconfig.BUDANSUBMIT:
                BuDanSubmitBean.DataBean data1 = ((BuDanSubmitBean) results[0]).getData();
                int order_id = data1.getOrder_id();
                String end_amount = data1.getEnd_amount();

                // PayActivity gets the order id as an int extra and the amount as a string extra.
                Intent intent = new Intent(BudanActivity.this, PayActivity.class);
                intent.putExtra("order_id", order_id);
                intent.putExtra("price", end_amount);
                startActivity(intent);
                break;
            case Apiconfig.BUDANRV:
                final List<BuDanLieBiaoBean.DataBean> list = ((BuDanLieBiaoBean) results[0]).getData();
                // Kept in a field because chaxun_s and submit read mData.
                buDanAdapter = new BuDanAdapter(BudanActivity.this, list);
                // Each list response replaces the adapter and layout manager, so selections made
                // on an earlier list are lost.
                budanRv.setLayoutManager(new LinearLayoutManager(BudanActivity.this));
                budanRv.setAdapter(buDanAdapter);
                break;
            case Apiconfig.CHAXUNBUDAN:
                // 获取布丹总价
                BuDanNumPriceBean.DataBean data2 = ((BuDanNumPriceBean) results[0]).getData();
                numprice.setText(data2.getTotal_price()+"元");
                break;
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @OnClick({R.id.breaks, R.id.chaxun, R.id.submit, R.id.chaxun_s})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.breaks:
                finish();
                break;
            case R.id.chaxun:
                // Taken untrimmed; submit reads the same field the same way, so only an edit made
                // between query and submit breaks the match.
                order = number.getText().toString();
                // Cleared so that submit never sends an earlier order's amount for this number.
                money.setText("");
                if (!order.isEmpty()) {
                    mPresenter.getData(Apiconfig.ORDERQUARY, order);
                }else {
                    Toast.makeText(this,"请输入订单编号",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.chaxun_s:
                String nums;
                // Reads whatever list the adapter currently holds, which is empty before the list
                // response arrives.
                List<BuDanLieBiaoBean.DataBean> datas = buDanAdapter.mData;

                List<BudanpriceBean.DataBean> beans = new ArrayList<>();

                for (int i = 0; i < datas.size(); i++) {
                    BuDanLieBiaoBean.DataBean dataBean = datas.get(i);
                    boolean select = dataBean.isSelect();
                    if (select) {
                        int c_id = dataBean.getC_id();
                        // The item's body text is sent as its number.
                        nums = dataBean.getBody();

                        BudanpriceBean.DataBean dataBeans = new BudanpriceBean.DataBean();
                        dataBeans.setC_id(c_id);
                        dataBeans.setNumber(nums);
                        beans.add(dataBeans);
                    }
                }

                // 调取接口获取总价
                if (beans.size()>0){
                    // Gson turns the selected entries into a JSON array, one object per item,
                    // which is passed as a string parameter.
                    String s = new Gson().toJson(beans);
                    mPresenter.getData(Apiconfig.CHAXUNBUDAN,s);
                }else {
                    // Nothing is selected, so no request is made and the total is set to zero
                    // locally.
                    numprice.setText("0元");
                }
                break;
            case R.id.submit:
                String nu;
                String price;
                // Built the same way as for the price button, so the submitted items match the
                // ones last priced only if the selection has not changed since.
                List<BuDanLieBiaoBean.DataBean> data = buDanAdapter.mData;
                List<BudanpriceBean.DataBean> beans1 = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    BuDanLieBiaoBean.DataBean dataBean = data.get(i);
                    boolean select = dataBean.isSelect();
                    if (select) {
                        int cid = dataBean.getC_id();
                        nu = dataBean.getBody();

                        BudanpriceBean.DataBean dataBeans = new BudanpriceBean.DataBean();
                        dataBeans.setC_id(cid);
                        dataBeans.setNumber(nu);
                        beans1.add(dataBeans);
                    }
                }
                // With nothing selected this is "[]", and submit still goes ahead.
                String s = new Gson().toJson(beans1);
                // The price is taken from the displayed text, which request 36 sets for the queried
                // number; it is empty until that answer arrives.
                price = money.getText().toString();
                String s1 = number.getText().toString();
                // Example: query "A100", then change the field to "A101"; s1 no longer equals
                // order, so the toast asks for a new query.
                if (!s1.isEmpty()) {
                    // 判断订单是否为空
                    if (s1.equals(order) && !price.isEmpty()) {
                        // 已支付的订单显示为"已支付"加金额
                        if (price.startsWith("已支付")){
                            // A paid order sends "0" as its amount, so "已支付80" submits "0" while a
                            // plain "80" submits "80".
                            mPresenter.getData(Apiconfig.BUDANSUBMIT, uid, order, "0", s);
                        }else {
                            mPresenter.getData(Apiconfig.BUDANSUBMIT, uid, order, price, s);
                        }
                    } else {
                        Toast.makeText(this, "请重新查询订单", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请输入订单号", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
