package com.example.cleanclient.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.Support;
import com.example.cleanclient.utils.SharedUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IM_ActivityTest {

    @Test
    public void messagesGoToTheServiceAccountAndRepliesShow() throws Exception {
        Support.server();
        EMClient.getInstance().createAccount("13300000041", "pw41");
        EMClient.getInstance().login("13300000041", "pw41", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        SharedUtils.putValue(RuntimeEnvironment.getApplication(), "zidong", "name", "13300000041");
        IM_Activity activity = Support.start(IM_Activity.class, null);
        RecyclerView list = activity.findViewById(R.id.rlv);
        EditText edit = activity.findViewById(R.id.edit);
        TextView send = activity.findViewById(R.id.fasong);
        Support.waitUntil(() -> send.hasOnClickListeners());
        edit.setText("你好，我想预约保洁");
        Support.click(send);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("", edit.getText().toString());
        EMMessage reply = EMMessage.createTxtSendMessage("您好，请问需要什么服务？", "13300000041");
        reply.setFrom("10000000001");
        EMClient.getInstance().chatManager().sendMessage(reply);
        Support.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("10000000001", EMClient.getInstance().chatManager().getConversation("10000000001")
                .getAllMessages().get(1).getFrom());
    }
}
