package app.core;

import com.tv.core.entity.QrCodeResponseEntity;

/** A QR login panel of the login screen: it shows the login code the backend gave (or its failure). */
public interface LoginViewHolder {
    void showResult(QrCodeResponseEntity response);
}
