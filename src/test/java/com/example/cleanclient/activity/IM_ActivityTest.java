/*
 * Robolectric tests of the customer-service chat screen against the test server. Each test first
 * sets up an IM user: it creates and logs in the account and stores the phone under the shared
 * "zidong" name key. Then it opens the chat screen and watches its message list. One test checks
 * that history sent before opening is shown, the other checks that sending and receiving both
 * update the list.
 */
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

    /** Creates the IM account of phone, logs it in and stores its name as LoginActivity does. */
    private static void imUser(String phone) throws Exception {
        Support.server();
        // The account is created before login so that login has an account to use. The callback is
        // empty and the method does not wait on it.
        EMClient.getInstance().createAccount(phone, "pw");
        EMClient.getInstance().login(phone, "pw", new EMCallBack() {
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
        // The chat screen reads the user's name from this preference, so it must be written before
        // the screen is started.
        SharedUtils.putValue(RuntimeEnvironment.getApplication(), "zidong", "name", phone);
    }

    @Test
    public void earlierMessagesShowOnOpening() throws Exception {
        imUser("13300000042");
        // This message is sent before the screen exists, so the one row awaited below can only
        // come from history loaded on opening.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("上次的问题", "10000000001"));
        IM_Activity activity = Support.start(IM_Activity.class, null);
        RecyclerView list = activity.findViewById(R.id.rlv);
        Support.waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void messagesGoToTheServiceAccountAndRepliesShow() throws Exception {
        imUser("13300000041");
        IM_Activity activity = Support.start(IM_Activity.class, null);
        RecyclerView list = activity.findViewById(R.id.rlv);
        EditText edit = activity.findViewById(R.id.edit);
        TextView send = activity.findViewById(R.id.fasong);
        // The send button's listener is attached after startup, so the test waits for it; a click
        // before then would do nothing.
        Support.waitUntil(() -> send.hasOnClickListeners());
        edit.setText("你好，我想预约保洁");
        Support.click(send);
        assertEquals(1, list.getAdapter().getItemCount());
        // After a send, the input box is expected to be emptied.
        assertEquals("", edit.getText().toString());
        // A reply is simulated by a message addressed to the user with its sender overwritten to
        // the service account, so it lands in that conversation.
        EMMessage reply = EMMessage.createTxtSendMessage("您好，请问需要什么服务？", "13300000041");
        reply.setFrom("10000000001");
        EMClient.getInstance().chatManager().sendMessage(reply);
        Support.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The conversation is keyed by the service account and holds both messages in order; the
        // second one, at index 1, is the reply.
        assertEquals("10000000001", EMClient.getInstance().chatManager().getConversation("10000000001")
                .getAllMessages().get(1).getFrom());
    }
}
