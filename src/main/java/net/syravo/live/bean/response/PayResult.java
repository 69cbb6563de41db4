/*
 * Parses a payment result map into fields. The constructor first copies the resultStatus, result
 * and memo entries. It then splits result on '&' and, for each segment, takes the first matching
 * key prefix and keeps the text after "key=". removeBrackets can then strip one wrapping double
 * quote from each side.
 */
package net.syravo.live.bean.response;

import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

/**
 * 获取支付宝支付相应信息辅助类
 */
public class PayResult {

	private String resultStatus;
	private String result;
	private String memo;
	private String resultCode;
	private String alipayOpenId;
	private String alipayUserId;




	/**
	 * remove decides whether quote stripping applies to every parsed value. A null map returns
	 * early and leaves every field null. Map keys other than the three names are ignored.
	 */
	public PayResult(Map<String, String> rawResult, boolean remove){

		if (rawResult == null) {
			return;
		}

		for (String key : rawResult.keySet()) {

			if (TextUtils.equals(key, "resultStatus")) {
				resultStatus = rawResult.get(key);

			} else if (TextUtils.equals(key, "result")) {
				result = rawResult.get(key);

			} else if (TextUtils.equals(key, "memo")) {
				memo = rawResult.get(key);
			}
		}


		//支付宝返回的名字不统一，有的是alipayUserId 或user_id
		String[] resultValue = result.split("&");
		Log.e("支付宝", "resultValue--"+ resultValue);
		// Segments are handled in order, so a later segment overwrites an earlier one for the same
		// field. user_id and alipayUserId both write alipayUserId, and whichever comes last wins.
		for (String string : resultValue) {
			if (string.startsWith("alipay_open_id")) {
				alipayOpenId = removeBrackets(getValue("alipay_open_id=", string),remove);
			} else if (string.startsWith("auth_code")) {
				authCode = removeBrackets(getValue("auth_code=", string),remove);
			} else if (string.startsWith("result_code")) {
				resultCode = removeBrackets(getValue("result_code=", string),remove);
			} else if (string.startsWith("user_id")) {
				alipayUserId = removeBrackets(getValue("user_id=", string),remove);
			} else if (string.startsWith("alipayUserId")) {
				alipayUserId = removeBrackets(getValue("alipayUserId=", string),remove);
			}

		}
	}
		/**
		 * With remove false the input is returned as is. Otherwise null or empty input comes back
		 * unchanged, and at most one leading and one trailing quote are dropped: "\"abc\"" gives
		 * abc, while a lone "\"" becomes empty because nothing is left after the leading quote is
		 * removed.
		 */
		private String removeBrackets(String resource, boolean remove) {
			if(!remove){
				return resource;
			}
			String ret = resource;
			if (!TextUtils.isEmpty(ret)) {
				if (ret.startsWith("\"")) {
					ret = ret.replaceFirst("\"", "");
				}

				if (ret.endsWith("\"")) {
					ret = ret.substring(0, ret.length() -1);
				}
			}

			return ret;
		}

	private String authCode;

	@Override
	public String toString() {
		// Includes only resultStatus, memo and result; the values parsed out of result are left
		// out.
		return "resultStatus={" + resultStatus + "};memo={" + memo
				+ "};result={" + result + "}";
	}

	/**
	 * Drops the first head.length() chars and assumes source begins with head. For "result_code=9"
	 * with head "result_code=", it returns "9".
	 */
	private String getValue(String head, String source) {
		return source.substring(head.length(), source.length());
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getMemo() {
		return memo;
	}

	public String getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getAuthCode() {
		return authCode;
	}

	public String getAlipayOpenId() {
		return alipayOpenId;
	}

	public String getalipayUserId() { return alipayUserId; }
}
