/*
 * Builds a quantity stepper from a minus image, an editable number and a plus image inflated into
 * this LinearLayout. Clicks change countValue and write it into the text field, and that write
 * runs afterTextChanged. afterTextChanged strips leading zeros, clamps the count to 0..maxValue,
 * sets whether plus is enabled and reports the count to the IChangeCountCallback. The field and
 * the minus image are hidden whenever the count drops to zero or below. setCount, and changeWord
 * when passed true, detach the text watcher while they rewrite the text, so their own writes do
 * not run it again.
 */
package com.mivedex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevel.framework.base.BaseApplication;
import com.dramevel.framework.utils.KeyboardUtils;
import com.dramevel.framework.widget.GToast;
import com.mivedex.common.R;

import java.math.BigInteger;

public class CounterView extends LinearLayout implements View.OnClickListener, TextWatcher {
    public static final int MIN_VALUE = 0;//最小值
    public static final int MAX_VALUE = 100;//最大值
    private EditText etCount;
    private ImageView ivMinus;
    private ImageView ivAdd;
    /**
     * Upper bound for the count: 100 unless the count_max XML attribute or setMaxValue changes it.
     * A new value does not refresh the plus button until the next count change.
     */
    private int maxValue = MAX_VALUE;//自定义最大值
    private int countValue = 0;
    private IChangeCountCallback callback;
    private Context mContext;

    public void setCallback(IChangeCountCallback callback) {
        this.callback = callback;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Collapses the view to zero without changing the text or calling the callback.
     */
    public void reset() {
        countValue = 0;
        etCount.setVisibility(GONE);
        ivMinus.setVisibility(GONE);
        ivAdd.setEnabled(true);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.my_counter_size);
        // If the attribute is absent, MAX_VALUE is used.
        int max = array.getInt(R.styleable.my_counter_size_count_max, MAX_VALUE);
        setMaxValue(max);
        LayoutInflater.from(mContext).inflate(R.layout.model_count_view, this);
        ivMinus = findViewById(R.id.iv_count_minus);
        ivMinus.setOnClickListener(this);
        ivAdd = findViewById(R.id.iv_count_add);
        ivAdd.setOnClickListener(this);
        etCount = findViewById(R.id.et_count);
        etCount.addTextChangedListener(this);
        etCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's action key moves focus to the next view below, hides the keyboard
                // and consumes the action by returning true.
                View nextView = v.focusSearch(FOCUS_DOWN);
                if (nextView != null) {
                    nextView.requestFocus(FOCUS_DOWN);
                }
                KeyboardUtils.hideKeyboardFrom(BaseApplication.context, etCount);
                return true;
            }
        });
        etCount.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving a field that was emptied or holds zero collapses it the same way a minus
                // click down to zero does.
                if (!hasFocus) {
                    if (countValue <= 0) {
                        etCount.setVisibility(GONE);
                        ivMinus.setVisibility(GONE);
                    }
                }
            }
        });
        array.recycle();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_count_add) {
            // When maxValue is 0 or below, both buttons do nothing.
            if (maxValue > MIN_VALUE)
                addAction();
        } else if (id == R.id.iv_count_minus) {
            if (maxValue > MIN_VALUE)
                minusAction();
        }
    }

    //增加数量
    private void addAction() {
        etCount.setVisibility(VISIBLE);
        ivMinus.setVisibility(VISIBLE);
        countValue++;
        btnChangeWord();
    }

    //减少数量
    private void minusAction() {
        // Going from 1 to 0 writes "0". afterTextChanged turns that into an empty field and then
        // reports 0 to the callback.
        countValue--;
        if (countValue <= 0) {
            etCount.setVisibility(GONE);
            ivMinus.setVisibility(GONE);
        }
        btnChangeWord();
    }

    //刷新界面并回调当前数量
    private void changeWord(boolean inputValue) {
        // When true, the field is rewritten with the clamped countValue while the watcher is
        // detached, so the rewrite cannot re-enter afterTextChanged. An empty field stays empty,
        // so a cleared input is not replaced by "0".
        if (inputValue) {
            etCount.removeTextChangedListener(this);
            if (!TextUtils.isEmpty(etCount.getText().toString().trim()))
                etCount.setText(String.valueOf(countValue));
            etCount.addTextChangedListener(this);
        }
        etCount.setSelection(etCount.getText().toString().trim().length());
        if (callback != null) {
            callback.change(countValue);
        }

    }

    private void btnChangeWord() {
        if (countValue < maxValue) {
            ivAdd.setEnabled(true);
        } else {
            ivAdd.setEnabled(false);
        }
        // The watcher is still attached here, so this write runs afterTextChanged, and that is
        // where the callback is called.
        etCount.setText(String.valueOf(countValue));
        etCount.setSelection(etCount.getText().toString().trim().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        boolean showEt = false;
        if (TextUtils.isEmpty(s)) {
            countValue = 0;
            ivAdd.setEnabled(true);
            changeWord(true);
            return;
        }
        String text = s.toString();
        // Leading zeros are removed one per pass: "007" becomes "07", the method runs again, and
        // it becomes "7". A lone "0" becomes empty and is reported as 0.
        if (text.startsWith("0")) {
            String withoutLeadingZero = text.substring(1, text.length());
            etCount.setText(withoutLeadingZero);
            return;
        }
        // A count above the int range is taken as the int maximum, so it is clamped like any count
        // over maxValue.
        int tempValue = new BigInteger(text).min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
        countValue = tempValue;
        // Negative text such as "-3" sets the count to 0 and rewrites the field to "0".
        if (tempValue < MIN_VALUE) {
            ivAdd.setEnabled(true);
            countValue = 0;
            changeWord(true);
            return;
        }
        // Reaching the limit with the plus button also lands here: with maxValue 5, pressing plus
        // at 4 writes "5", so the toast shows. Typing "123" with maxValue 100 rewrites the field
        // to "100" and reports 100.
        if (tempValue >= maxValue) {
            tempValue = maxValue;
            countValue = tempValue;
            ivMinus.setEnabled(true);
            ivAdd.setEnabled(false);
            showEt = true;
            GToast.toastCenter(String.format("最多只能添加%s个数量", maxValue));
            changeWord(showEt);
            return;
        }
        // Within range the typed text is kept: changeWord(false) only moves the cursor to the end
        // and reports the count.
        ivMinus.setEnabled(true);
        ivAdd.setEnabled(true);
        changeWord(showEt);
    }

    /**
     * 直接设置数量，0代表隐藏
     */
    public void setCount(int count) {
        // With the watcher detached, the value is shown as given, without clamping, and no
        // callback is made. Plus is disabled once count reaches maxValue.
        etCount.removeTextChangedListener(this);
        countValue = count;

        etCount.setText(String.valueOf(count));
        if (count <= 0) {
            etCount.setVisibility(GONE);
            ivMinus.setVisibility(GONE);
            ivAdd.setEnabled(true);
        } else {
            etCount.setVisibility(VISIBLE);
            ivMinus.setVisibility(VISIBLE);
            ivAdd.setEnabled(count < maxValue);
        }

        etCount.addTextChangedListener(this);

    }
}
