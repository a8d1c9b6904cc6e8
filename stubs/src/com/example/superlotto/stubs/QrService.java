// Stand-in for the outside QR image service that utils/ui/QrUtils.kt fetches
// (/v1/create-qr-code/?size=WxH&data=TEXT, not rebuilt): answers a PNG of that text, drawn with
// zxing core into a black-and-white image and written with javax.imageio.
package com.example.superlotto.stubs;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Renders the query's data text as a PNG QR code sized by a WxH size parameter (each side raised
 * to at least 21, default 300x300); missing data or failed encoding gives a JSON 400.
 */
final class QrService {

    StubServer.Reply handle(Map<String, String> query) {
        String data = query.get("data");
        if (data == null || data.isEmpty()) {
            return StubServer.Reply.json(400, "{\"Message\":\"data is required\"}");
        }
        int w = 300, h = 300;
        String size = query.get("size");
        if (size != null && size.matches("\\d{1,4}x\\d{1,4}")) {
            String[] p = size.split("x");
            w = Math.max(21, Integer.parseInt(p[0]));
            h = Math.max(21, Integer.parseInt(p[1]));
        }
        try {
            BitMatrix m = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, w, h,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 1));
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new StubServer.Reply(200, "image/png", out.toByteArray());
        } catch (WriterException | IOException e) {
            return StubServer.Reply.json(400, "{\"Message\":\"cannot encode the data\"}");
        }
    }
}
