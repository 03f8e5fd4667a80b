/*
 * Shows a one-to-one text chat with a customer service account through the Hyphenate chat SDK
 * (EMClient). initView asks the presenter for the service account and binds an empty RecyclerView
 * adapter. onSuccess then stores the account, reloads the conversation and wires the send button,
 * so sending becomes possible only after that request succeeds. getxiaoxi is the single refresh
 * path: it loads every message of the conversation with account into the adapter. It runs after
 * the account arrives, after each send, and when a registered listener reports a received message.
 * Both listeners registered by this screen are removed in onDestroy.
 */
package com.example.cleanclient.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.rlvAdapter;
import com.example.cleanclient.bean.KefuBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 环信im聊天页面
 */
public class IM_Activity extends BaseActivity implements IView {
    private static final String TAG = "IM_Activity";

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_im_;
    }

    @Override
    protected void initView() {
        // The reply comes back through onSuccess with tag KEFUSERVICE, or through onError. Until
        // then account is unset and the send button has no click listener.
        mPresenter.getData(Apiconfig.KEFUSERVICE);
        mRlv = (RecyclerView) findViewById(R.id.rlv);
        mBack = (ImageView) findViewById(R.id.back);
        mFasong = (TextView) findViewById(R.id.fasong);
        mEditText = (EditText) findViewById(R.id.edit);
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        List<EMMessage> list = new ArrayList<EMMessage>();
        // Reads the value stored under name in the zidong preferences, which LoginActivity writes
        // on phone login, and falls back to no. The adapter receives it together with the message
        // list.
        mName = SharedUtils.getValue(IM_Activity.this, "zidong", "name", "no");
        mRlvadapter = new rlvAdapter(this, list, mName);
        mRlv.setAdapter(mRlvadapter);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getxiaoxi();
        // This listener is registered here and a second one, mMsgListener, is registered in
        // activityRunUi. onDestroy removes both, so each added listener has a matching removal.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    //获取会话列表上的新消息
    private void getxiaoxi() {
        // 获取此会话对象
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account);
        // When the SDK returns no conversation for account, the adapter keeps whatever list it
        // already has.
        if (conversation != null) {
            // 获取此会话的所有消息
            List<EMMessage> messages = conversation.getAllMessages();
            // Passes the whole conversation on every refresh, not only the newest messages.
            mRlvadapter.setdata(messages);
            Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
            for (Map.Entry<String, EMConversation> entry : conversations.entrySet()) {
                String key = entry.getKey();
                EMConversation value = entry.getValue();
                value.getAllMessages();
            }
        }
    }

    /**
     * Built in activityRunUi and kept in a field so onDestroy can unregister the same instance.
     */
    private EMMessageListener mMsgListener;
    private ImageView mBack;
    private EditText mEditText;
    private RecyclerView mRlv;
    private rlvAdapter mRlvadapter;
    private TextView mFasong;
    /**
     * The service account taken from the KEFUSERVICE response. It selects the conversation in
     * getxiaoxi and is the recipient of every sent message.
     */
    private String account;
    private String mName;

    //通过监听获取新消息
    EMMessageListener msgListener = new EMMessageListener() {

        // Only a received message triggers a refresh. The other callbacks just log and leave the
        // list unchanged.
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            Log.d("TAG", "onMessageReceived: ");
            getxiaoxi();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            Log.d("TAG", "onMessageReceived: ");
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
            Log.d("TAG", "onMessageReceived: ");
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
            Log.d("TAG", "onMessageReceived: ");
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
            Log.d("TAG", "onMessageReceived: ");
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
            Log.d("TAG", "onMessageReceived: ");
        }
    };

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
        //通过监听获取新消息
        mMsgListener = new EMMessageListener() {
            // Logs the received batch and reloads the conversation, the same refresh msgListener
            // performs.
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息
                Log.d(TAG, "onMessageReceived: " + messages.toString());
                getxiaoxi();
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                Log.d(TAG, "onCmdMessageReceived: " + messages.toString());
                //收到透传消息
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
                Log.d(TAG, "onMessageRead: " + messages.toString());
                //收到已读回执
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
                //收到已送达回执
                Log.d(TAG, "onMessageDelivered: " + message.toString());
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                Log.d(TAG, "onMessageRecalled: " + messages.toString());

            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                //消息状态变动
                Log.d(TAG, "onMessageChanged: " + message.toString());
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(mMsgListener);

    }

    @Override
    public void onSuccess(int tag, Object[] bean) {
        if (tag == Apiconfig.KEFUSERVICE) {
            // The presenter delivers the parsed response as the first element of bean.
            KefuBean kefuBean = (KefuBean) bean[0];
            account = kefuBean.getData().getAccount();
            // The history with the account shows once it is known.
            getxiaoxi();

            // The click listener is attached only here, after account has been stored. Each click
            // therefore reads the account from this response.
            mFasong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the current text, then clears the input and reloads the conversation
                    // so the sent message appears in the list.
                    EMMessage message = EMMessage.createTxtSendMessage(mEditText.getText().toString(), account);
                    //发送消息
                    EMClient.getInstance().chatManager().sendMessage(message);
                    mEditText.setText("");
                    getxiaoxi();
                }
            });
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failed request gets this message, since KEFUSERVICE is the only request this
        // screen makes.
        Toast.makeText(this, "获取客服失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(mMsgListener);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    //隐藏关闭键盘
    protected void hideInput() {
        // Hides the soft keyboard for this window. peekDecorView returns null while the decor view
        // has not been created yet, and in that case nothing is done.
        InputMethodManager inputManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
