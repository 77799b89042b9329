/*
 * Recognizes a bank card in a picked image instead of live frames. startImportRecognize decodes
 * the image behind a content Uri on a pool thread, hands its raw pixels to BankCardRecogUtils,
 * looks up bank details for a recognized number, and posts success or failure through the Handler
 * of the thread that built this object. The recognition kernel is uninitialized at the end of each
 * import, on the success and the exception path alike.
 */
package com.kernal.bankcard.controller;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.kernal.bankcard.BankCardRecogUtils;
import com.kernal.bankcard.CommonTools;
import com.kernal.bankcard.CoreSetup;
import com.kernal.bankcard.model.BankCardBean;
import com.kernal.bankcard.utils.ThreadManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ImportRecogUtils {
    private Context context;
    private Handler handler;
    public BankCardRecogUtils bankCardRecogUtils;

    public ImportRecogUtils(Context context) {
        this.context = context;
        // Looper.myLooper() captures the constructing thread's looper, so Result callbacks run on
        // that thread, and the object must be built on a thread that has one.
        handler = new Handler(Looper.myLooper());
        bankCardRecogUtils = new BankCardRecogUtils(context);
    }

    public String[] getBankInfo(String bankCardNumber) {
        return bankCardRecogUtils != null ? bankCardRecogUtils.getBankInfo(CoreSetup.Devcode, bankCardNumber) : null;
    }

    /**
     * Returns the kernel's array: element 0 is a status code, "0" on success, and element 1 the
     * card number or a message; a missing file gives "-1" with a message.
     */
    private String[] getSelectRecogResult(Context context, Uri uri, int[] nVoteBoxParam) {
        Bitmap btBmp = null;
        // Above API 28 the image is read through a read-only file descriptor from the
        // ContentResolver, closed after decoding; older versions resolve the Uri to a file path
        // with CommonTools.
        if (Build.VERSION.SDK_INT > 28) {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return new String[]{"-1", "选择的图片不可用"};
            }
            btBmp = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            CommonTools commonTools = new CommonTools();
            btBmp = BitmapFactory.decodeFile(commonTools.getPath(context, uri));
        }

        // If decoding returned null, this throws. The exception is caught in startImportRecognize,
        // which reports a failure and releases the kernel.
        ByteBuffer buffer = ByteBuffer.allocate(btBmp.getByteCount());
        // Pixels are copied in the bitmap's own layout; row bytes go to the kernel as the stride,
        // which can exceed width times bytes per pixel.
        btBmp.copyPixelsToBuffer(buffer);
        byte[] data = buffer.array();
        int width = btBmp.getWidth();
        int height = btBmp.getHeight();
        int nRowBytes = btBmp.getRowBytes();// stride
        String[] result = bankCardRecogUtils != null ? bankCardRecogUtils.getRecogResult(data, width, height, nRowBytes, nVoteBoxParam, CoreSetup.Devcode) : null;
        return result;
    }


    public void startImportRecognize(Uri uri, Result<BankCardBean> mResult) {
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Scratch array of 32000 ints for the kernel to fill; nothing here reads it
                    // afterwards.
                    int[] nVoteBoxParam = new int[32 * 1000];
                    final String[] result = getSelectRecogResult(context, uri, nVoteBoxParam);
                    BankCardBean bankCardBean = new BankCardBean();
                    // Spaces are stripped only for the bank lookup; the bean keeps the kernel's
                    // formatting. bankInfos maps 0 to bank name, 1 to card name, 2 to bank code
                    // and 3 to card type.
                    if (result[0].equals("0")) {
                        String[] bankInfos = getBankInfo(result[1].replace(" ", ""));

                        bankCardBean.setCode(result[0]);
                        bankCardBean.setCardNumber(result[1]);
                        if (bankInfos != null) {
                            bankCardBean.setBankName(bankInfos[0]);
                            bankCardBean.setBankCode(bankInfos[2]);
                            bankCardBean.setCardName(bankInfos[1]);
                            bankCardBean.setCardType(bankInfos[3]);
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mResult.success(bankCardBean);
                            }
                        });
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mResult.failed(result[0], result[1]);
                            }
                        });
                    }

                    unInitCardKernal();
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The exception message can be null, so failed may receive a null
                            // error.
                            mResult.failed("-1", e.getMessage());
                        }
                    });
                    unInitCardKernal();
                }

            }
        });
    }

    public void unInitCardKernal() {
        if (bankCardRecogUtils != null)
            bankCardRecogUtils.unInitCardKernal();
    }

    /**
     * Receives an import's outcome on the handler's thread: success with a filled bean, or failed
     * with the kernel status and message, or "-1" and an exception message.
     */
    public interface Result<T> {
        void success(T t);

        void failed(String code, String error);

    }
}
