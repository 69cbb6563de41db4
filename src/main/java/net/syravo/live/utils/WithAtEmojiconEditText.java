/*
 * An EditText that keeps nameList, a list of @-mentioned users, in step with its text. resolveText
 * or resolveText2 insert a coloured name at the cursor and record its user. The main TextWatcher
 * then removes a whole mention when the space after it is deleted, drops users whose mentions lie
 * inside a deletion of several characters, and calls the jump listener when an '@' is typed. A tap
 * inside a tracked name moves the cursor past that name. A second watcher clears atUserBean
 * whenever the text becomes empty.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.syravo.live.bean.AtUserBean;
import net.syravo.live.bean.response.UserBean;

public class WithAtEmojiconEditText  extends EditText {

    /**
     * Users currently mentioned in the text, kept in insertion order except that user_id 0 goes
     * first; the scan loops below search the text for these names in this order.
     */
    private List<UserBean> nameList = new ArrayList<UserBean>();
    private String colorAtUser = "#46C0FD";// 显示@别人文本的颜色:蓝色
    private AtUserBean atUserBean;
    private OnEditTextUtilJumpListener editTextAtUtilJumpListener;
    public static final String DEFAULT_MENTION_PATTERN = "@[^(?!@)\\s]+? ";
    /**
     * Same idea for topics: '#', then characters other than whitespace, '#', '^', '(', '?', '!'
     * and ')', then a closing '#'.
     */
    public static final String TOPIC_MENTION_PATTERN = "#[^^(?!#)\\s]+?#";
    protected Pattern mPattern;
    /**
     * Start and end offsets of every mention-pattern match in the whole text, rebuilt on each
     * deletion of several characters.
     */
    protected List<Range> mRangeArrayList;
    public WithAtEmojiconEditText(Context context) {
        super(context);
        init();
    }

    public WithAtEmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WithAtEmojiconEditText(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * initWatcher runs first, so its watcher is registered ahead of the mention watcher; mPattern
     * must be compiled before any text change reaches resolveDeleteList.
     */
    private void init() {
        initWatcher();
        mPattern = Pattern.compile(DEFAULT_MENTION_PATTERN);
        mRangeArrayList = new ArrayList<>(5);
        this.addTextChangedListener(new TextWatcher() {
            // State carried from beforeTextChanged to onTextChanged: delIndex is the '@' of a
            // mention whose trailing space is being deleted (-1 for none), length is the span from
            // that '@' up to the space, and beforeCount is the text length before the change.
            private int length = 0;
            private int delIndex = -1;
            private int beforeCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeCount = s.toString().length();
                // count is 1 whenever exactly one old character is replaced, which covers a single
                // backspace.
                if (count == 1) {// 删除一个字符
                    // 当删除空格时，判断是否是@名字,是则删除名字
                    if (" ".equals(s.toString().substring(start, start + 1))) {
                        // Only a space that ends a name in nameList sets delIndex; otherwise it
                        // stays -1, which leaves the @-detection branch of onTextChanged active.
                        int atIndex = s.toString().lastIndexOf("@", start);
                        // lastIndexOf searches backwards from start, so the nearest '@' before the
                        // space is used. Example: in 'hi @Tom ', deleting the space at 7 finds '@'
                        // at 3; 'Tom' matches a nickname, so delIndex becomes 3 and length becomes
                        // 4.
                        if (atIndex != -1
                                && isMentionName(s.toString().substring(atIndex + 1, start))) {
                            delIndex = atIndex;
                            length = start - delIndex;// 获得需要删除的长度
                        }
                    }
                }
                else if (after < count) {// 选择删除字符
                    if (count - after > 1) {
                        resolveDeleteList(s.toString().substring(start,
                                start + count), start, start + count);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // A mention deletion was flagged in beforeTextChanged; by now the space itself is
                // already gone.
                if (delIndex != -1) {
                    if (length > 1) {
                        // Runs while the cursor still sits just past the mention, so
                        // resolveDeleteName can tell which user the mention belongs to.
                        resolveDeleteName();
                        int atIndex = delIndex;// @的位置
                        // delIndex is cleared before replace because replace fires this watcher
                        // again, and the nested call must not repeat the deletion. Continuing the
                        // example, replace(3, 7) removes '@Tom' and the cursor moves to 3.
                        delIndex = -1;
                        try {
                            getText().replace(atIndex, length + atIndex, "");
                            setSelection(atIndex);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        delIndex = -1;
                    }
                } else {
                    // 检测添加@
                    if (str.length() >= beforeCount) {
                        // The text did not get shorter and the character just before the cursor is
                        // '@', so notifyAt is called.
                        if (getSelectionEnd() > 0
                                && str.charAt(getSelectionEnd() - 1) == '@') {
                            if (editTextAtUtilJumpListener != null) {
                                editTextAtUtilJumpListener.notifyAt();
                            }
                        }
                    }
                }
                // Emptying the text also cancels any pending mention deletion.
                if (TextUtils.isEmpty(str)) {
                    delIndex = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveEditTextClick();
            }
        });
    }

    //删除文本名字
    private void resolveDeleteName() {
        // Removes the first user whose name, with spaces stripped, is found ending at or just
        // before the cursor; each search starts where the previous name's search left off.
        // Example: text 'hi @Tom', cursor 7, nickname 'Tom ': 'Tom' is found at 4, and 7 > 4 and 7
        // <= 4 + 4, so that user is removed.
        int currentEditIndex = getSelectionStart();// 当前要编辑的位置
        int endIndex = 0;
        for (int i = 0; i < nameList.size(); i++) {
            String name = nameList.get(i).getNickname();
            endIndex = getText().toString().indexOf(name.replace(" ", ""), endIndex);
            if (endIndex != -1) {
                if (currentEditIndex > endIndex
                        && currentEditIndex <= endIndex + name.length()) {
                    nameList.remove(i);
                    break;
                }
                else {
                    endIndex += 1;
                }
            } else {
                // Here indexOf returned -1, so the next search starts at name.length() - 1.
                endIndex += name.length();
            }
        }
    }

    /**
     * Compares trimmed text with each trimmed nickname, so the space resolveText appends to
     * nicknames does not affect the match.
     */
    private boolean isMentionName(String text) {
        for (UserBean bean : nameList) {
            if (bean.getNickname().trim().equals(text.trim())) {
                return true;
            }
        }
        return false;
    }

    //删除正则匹配的项
    private void resolveDeleteList(String str, int startIndex, int endIndex) {
        // Runs from beforeTextChanged, so getText() still holds the text before the deletion and
        // str is the part about to go. Each mention in str is found in the full text, searching
        // after the previous one. Its user is removed when the name after its last '@' equals a
        // nickname (spaces stripped) and that spot lies within a full-text mention range.
        if (nameList != null && nameList.size() > 0) {

            Matcher matcher = mPattern.matcher(str);
            // Ranges of the mentions in the full text, checked against each match below.
            mRangeArrayList.clear();
            Matcher fullMatcher = mPattern.matcher(getText().toString());
            while (fullMatcher.find()) {
                mRangeArrayList.add(new Range(fullMatcher.start(), fullMatcher.end()));
            }
            int lastIndex = -1;
            while (matcher.find()) {
                String name = matcher.group();
                int startTemp;
                if (lastIndex != -1) {
                    startTemp = getText().toString()
                            .indexOf(name, lastIndex);
                } else {
                    startTemp = getText().toString().indexOf(name);
                }
                lastIndex = startTemp + name.length();

                // Keeps the part after the last '@'; the trailing space the pattern includes is
                // stripped by the comparison below.
                String tempName = name.substring(name.lastIndexOf("@") + 1,
                        name.length());
                for (int i = 0; i < nameList.size(); i++) {
                    UserBean atInfo = nameList.get(i);
                    if (atInfo.getNickname().replace(" ", "")
                            .equals(tempName.replace(" ", ""))
                            && getRangeOfClosestMentionString(startTemp, lastIndex) != null) {// 表明这个名字未被编辑
                        nameList.remove(atInfo);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Returns the first recorded mention range that fully covers start..end, bounds included, or
     * null when none does.
     */
    protected Range getRangeOfClosestMentionString(int start, int end) {
        if (mRangeArrayList == null) {
            return null;
        }
        for (Range mentionRange : mRangeArrayList) {
            if (mentionRange.contains(start, end)) {
                return mentionRange;
            }
        }
        return null;
    }

    // 处理EditText点击事件，针对@过的名字部分
    private void resolveEditTextClick() {
        // Stops a tap from leaving the cursor inside a tracked name: if the cursor is anywhere
        // from a name's start to its end, it moves to that name's end, and the last such name
        // wins. A name that is not found leaves endIndex at -1, which indexOf treats as 0.
        if (TextUtils.isEmpty(getText()))
            return;
        int currentEditIndex = getSelectionStart();// 当前要编辑的位置
        // A cursor at 0 is left alone.
        if (currentEditIndex > 0) {
            int endIndex = 0;
            for (int i = 0; i < nameList.size(); i++) {
                String name = nameList.get(i).getNickname();
                endIndex = getText().toString().indexOf(name, endIndex);
                if (endIndex != -1) {
                    if (currentEditIndex >= endIndex
                            && currentEditIndex <= endIndex + name.length()) {
                        setSelection(endIndex + nameList.get(i).getNickname().length());
                    }
                    endIndex += name.length();
                }
            }
        }
    }

    // 处理@后返回的结果
    public void resolveAtResult(UserBean atUserItemBean) {
        resolveText(atUserItemBean);
    }

    // 处理@后返回的结果
    public void resolveAtResult2(UserBean atUserItemBean) {
        resolveText2(atUserItemBean);
    }

    // 以蓝色插入被@的名字
    public void resolveText(UserBean atUserItemBean) {

        // The caller's bean is changed: its nickname gains a trailing space, and that space is
        // also inserted into the text.
        atUserItemBean.setNickname(atUserItemBean.getNickname() + " ");

        // User id 0 goes to the front of nameList; any other id goes to the end.
        if (atUserItemBean.getUser_id() == 0) {
            nameList.add(0, atUserItemBean);
        } else {
            nameList.add(atUserItemBean);
        }

        String name = atUserItemBean.getNickname();

        int currentEditIndex = getSelectionStart();// 当前要编辑的位置
        SpannableStringBuilder ss = new SpannableStringBuilder(getText());

        // The name is HTML-escaped and wrapped in a font tag, so fromHtml returns it as text
        // coloured colorAtUser.
        Spanned fcs = Html.fromHtml(String.format(
                "<font color='%s'>%s</font>", colorAtUser, TextUtils.htmlEncode(String.valueOf(name))));

        ss.insert(currentEditIndex, fcs);

        ss.insert(currentEditIndex + fcs.length(), " ");

        setText(ss);

        // The cursor ends right after the extra space. Example: cursor 3 and a 4-character span
        // give 3 + 4 + 1 = 8.
        setSelection(currentEditIndex + fcs.length() + 1);// 光标定位到某一位置
    }

    // 以蓝色插入带@前缀的名字
    public void resolveText2(UserBean atUserItemBean) {

        atUserItemBean.setNickname(atUserItemBean.getNickname());

        if (atUserItemBean.getUser_id() == 0) {
            nameList.add(0, atUserItemBean);
        } else {
            nameList.add(atUserItemBean);
        }

        String name = atUserItemBean.getNickname();

        int currentEditIndex = getSelectionStart();// 当前要编辑的位置
        SpannableStringBuilder ss = new SpannableStringBuilder(getText());

        // Unlike resolveText, the '@' is part of the coloured span and the nickname gets no
        // trailing space.
        Spanned fcs = Html.fromHtml(String.format(
                "<font color='%s'>@%s</font>", colorAtUser, TextUtils.htmlEncode(String.valueOf(name))));

        ss.insert(currentEditIndex, fcs);

        ss.insert(currentEditIndex + fcs.length(), " ");

        setText(ss);

        setSelection(currentEditIndex + fcs.length() + 1);// 光标定位到某一位置
    }

    public void setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener editTextAtUtilJumpListener) {
        this.editTextAtUtilJumpListener = editTextAtUtilJumpListener;
    }

    /**
     * The given list is kept, not copied, so mentions added or removed here change the caller's
     * list.
     */
    public void setNameList(List<UserBean> nameList) {
        this.nameList = nameList;
    }

    /**
     * 监听文本修改
     */
    private void initWatcher() {
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    atUserBean = null;
                }
            }
        });
    }

    public AtUserBean getAtUserBean() {
        return atUserBean;
    }

    public void setAtUserBean(AtUserBean atUserBean) {
        this.atUserBean = atUserBean;
    }

    /**
     * Start and end offsets of one mention match in the text.
     */
    private class Range {
        int from;
        int to;
        
        public Range(int from, int to) {
            this.from = from;
            this.to = to;
        }

        public boolean isWrappedBy(int start, int end) {
            // True when start or end lies strictly inside from..to; touching an edge does not
            // count.
            return (start > from && start < to) || (end > from && end < to);
        }

        public boolean contains(int start, int end) {
            return from <= start && to >= end;
        }

        public boolean isEqual(int start, int end) {
            // Matches the same pair of offsets in either order.
            return (from == start && to == end) || (from == end && to == start);
        }

        public int getAnchorPosition(int cursorPos){
            // Returns the nearer end, with ties going to to. Example: from 4, to 9: cursor 6 gives
            // 2 - 3 < 0, so 4; cursor 7 gives 3 - 2 >= 0, so 9.
            if (cursorPos - from - (to - cursorPos) >= 0) {
                return to;
            } else {
                return from;
            }
        }
    }
}
