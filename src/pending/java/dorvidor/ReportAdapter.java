/*
 * Lets one class serve several small interfaces, with type picking the branch. parse sends the
 * reader to a CrashlyticsReportJsonTransform method, and apply either collects a stream from a
 * playlist detail's loader or passes a CrashlyticsReport to the data-transport sender. identity
 * returns its argument as is. A static helper turns bitmap decoding failures into
 * ReportDecodeException.
 */
package dorvidor;

import iptvloader.BufferOptions;
import iptvloader.LoadIptvCoroutine;

import bitmaps.BitmapDecoder;

import android.graphics.Bitmap;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.io.IOException;

import decoding.ImageDecodeException;

import transport.TransportTransformer;

import reportstages.ReportStage;

import streams.StreamFactory;
import streams.StreamUtils;

import playlistdetail.PlayListDetailLambda;

import mappers.FloatMapper;

import decodeerrors.ReportDecodeException;

public final class ReportAdapter implements JsonReaderParser, ReportStage, TransportTransformer, FloatMapper {
    /**
     * parse handles 0, 1 and 2 and sends anything else to its default. apply handles only 4, so a
     * type of 0 goes to the Crashlytics branch in apply.
     */
    public final int type;

    public ReportAdapter(int i) {
        this.type = i;
    }

    /**
     * Both failure kinds become ReportDecodeException. The image failure's message gives the array
     * length next to the length argument i, so a mismatch between them can be seen.
     */
    public static Bitmap decodeBitmap(int i, byte[] data) throws ReportDecodeException {
        try {
            return BitmapDecoder.decodeBytes(i, data);
        } catch (ImageDecodeException e) {
            throw new ReportDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + i + ")", e);
        } catch (IOException e2) {
            throw new ReportDecodeException(e2);
        }
    }

    @Override // mappers.FloatMapper
    public float identity(float f) {
        return f;
    }

    @Override // dorvidor.JsonReaderParser
    public Object parse(JsonReader jsonReader) {
        switch (this.type) {
            case 0:
                return CrashlyticsReportJsonTransform.f(jsonReader);
            case 1:
                return CrashlyticsReportJsonTransform.e(jsonReader);
            case 2:
                return CrashlyticsReportJsonTransform.g(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.a(jsonReader);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 4:
                PlayListDetailLambda playListDetailLambda = (PlayListDetailLambda) obj;
                // prepare is called on the detail before its loader is read.
                playListDetailLambda.prepare();
                LoadIptvCoroutine loadIptvCoroutine = playListDetailLambda.loader;
                BufferOptions bufferOptions = new BufferOptions(3);
                // Builds a stream over the loader's source with the given buffer options and
                // returns the result of collecting it.
                return StreamUtils.collect(StreamFactory.create(loadIptvCoroutine.source, bufferOptions));
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
        }
    }
}
