// Stand-in for Coil's AsyncImagePainter under its obfuscated name: the image loader, the request it
// shows and its state (the request's result).
package q4;

public class o_2 {
    public coil.ImageLoader imageLoader;
    public coil.request.ImageRequest request;
    public Object state;
}
