// Parses vector-drawable path data ("M0,0 L10,10 z") into absolute path nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the number buffer reused by every {@link #parsePathData} call of one parse. Every command
 * is turned into absolute MoveTo/LineTo/CurveTo/Close nodes: relative coordinates are resolved,
 * H/V become lines, quadratics and arcs become cubics, and S/T reflect the previous control point.
 */
public final class PathBuilderState {
    /** Numbers of the command being read; grows when a command has more. */
    public float[] buffer = new float[64];

    /**
     * Reads one command letter at a time, gathers its numbers into state.buffer, then uses them up
     * in fixed-size groups. The current point, the contour start and the last control point carry
     * over from one command to the next. Example: "m10,10 5,5" yields MoveTo(10,10) then
     * LineTo(15,15).
     */
    public static List parsePathData(PathBuilderState state, String pathData) {
        ArrayList nodes = new ArrayList();
        // x,y is the current point, startX,startY is the start of the contour that Z returns to,
        // and ctrlX,ctrlY is the last control point that S and T reflect.
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = ' ';
        int length = pathData.length();
        int index = 0;
        while (index < length) {
            char command = pathData.charAt(index);
            // Anything before a command letter is skipped, and so is a stray e or E; those two are
            // never commands because they belong to exponents.
            if (!Character.isLetter(command) || command == 'e' || command == 'E') {
                index++;
                continue;
            }
            index++;
            int count = 0;
            // read the numbers up to the next command letter
            while (index < length) {
                char c = pathData.charAt(index);
                // Commas and whitespace only separate numbers.
                if (c == ',' || Character.isWhitespace(c)) {
                    index++;
                    continue;
                }
                if (Character.isLetter(c) && c != 'e' && c != 'E') {
                    break;
                }
                int end = numberEnd(pathData, index);
                // A character that starts no number, such as '#', is skipped one at a time.
                if (end == index) {
                    index++;
                    continue;
                }
                // The buffer doubles when full, so a command may carry any number of values; the
                // grown buffer stays on state for later calls.
                if (count == state.buffer.length) {
                    state.buffer = Arrays.copyOf(state.buffer, count * 2);
                }
                state.buffer[count++] = Float.parseFloat(pathData.substring(index, end));
                index = end;
            }
            float[] n = state.buffer;
            boolean relative = Character.isLowerCase(command);
            char upper = Character.toUpperCase(command);
            // Z closes the contour and moves the current point back to its start; any numbers read
            // after it are ignored.
            if (upper == 'Z') {
                nodes.add(CloseNode.INSTANCE);
                x = startX;
                y = startY;
                ctrlX = x;
                ctrlY = y;
                previous = 'Z';
                continue;
            }
            // This is how many numbers each repetition of the command takes. Values at the end
            // that don't fill a whole group are ignored, and a letter with no entry here, such as
            // X, throws.
            int step = upper == 'M' || upper == 'L' || upper == 'T' ? 2 : upper == 'H' || upper == 'V' ? 1
                    : upper == 'S' || upper == 'Q' ? 4 : upper == 'C' ? 6 : upper == 'A' ? 7 : 0;
            if (step == 0) {
                throw new IllegalArgumentException("Unknown command for: " + command);
            }
            for (int i = 0; i + step <= count; i += step) {
                // Relative offsets are taken from the current point at each group, so repeated
                // relative groups chain: "l1,0 1,0" from (0,0) gives lines to (1,0) and (2,0).
                float ox = relative ? x : 0, oy = relative ? y : 0;
                switch (upper) {
                    case 'M':
                        x = ox + n[i];
                        y = oy + n[i + 1];
                        // Pairs after the first one of a move are lines.
                        if (i == 0) {
                            nodes.add(new MoveToNode(x, y));
                            // Only the first pair of a move sets the contour start that a later Z
                            // returns to.
                            startX = x;
                            startY = y;
                        } else {
                            nodes.add(new LineToNode(x, y));
                        }
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    case 'L':
                    case 'H':
                    case 'V':
                        if (upper == 'L') {
                            x = ox + n[i];
                            y = oy + n[i + 1];
                        } else if (upper == 'H') {
                            x = ox + n[i];
                        } else {
                            y = oy + n[i];
                        }
                        nodes.add(new LineToNode(x, y));
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    case 'C':
                    case 'S': {
                        float x1, y1;
                        int k = i;
                        if (upper == 'C') {
                            x1 = ox + n[k++];
                            y1 = oy + n[k++];
                        } else {
                            // S reflects the last second control point through the current point,
                            // but only after C or S; otherwise its first control is the current
                            // point. Example: ending at (10,0) with control (8,-2), the reflection
                            // is (12,2).
                            boolean follows = previous == 'C' || previous == 'S';
                            x1 = follows ? 2 * x - ctrlX : x;
                            y1 = follows ? 2 * y - ctrlY : y;
                        }
                        float x2 = ox + n[k++], y2 = oy + n[k++];
                        float x3 = ox + n[k++], y3 = oy + n[k];
                        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
                        // The second control point is kept so that a following S can reflect it.
                        ctrlX = x2;
                        ctrlY = y2;
                        x = x3;
                        y = y3;
                        break;
                    }
                    case 'Q':
                    case 'T': {
                        float qx, qy;
                        int k = i;
                        if (upper == 'Q') {
                            qx = ox + n[k++];
                            qy = oy + n[k++];
                        } else {
                            // T reflects the last quadratic control point only after Q or T, so
                            // after a cubic it starts from the current point.
                            boolean follows = previous == 'Q' || previous == 'T';
                            qx = follows ? 2 * x - ctrlX : x;
                            qy = follows ? 2 * y - ctrlY : y;
                        }
                        float ex = ox + n[k++], ey = oy + n[k];
                        // A quadratic is the cubic with controls 2/3 of the way to its control point.
                        nodes.add(new CurveToNode(x + 2f / 3f * (qx - x), y + 2f / 3f * (qy - y), ex + 2f / 3f * (qx - ex),
                                ey + 2f / 3f * (qy - ey), ex, ey));
                        // The quadratic control point, not the cubic ones, is kept so that a
                        // following T reflects the right point.
                        ctrlX = qx;
                        ctrlY = qy;
                        x = ex;
                        y = ey;
                        break;
                    }
                    default: {
                        // Arc values are rx, ry, rotation in degrees, large-arc flag, sweep flag,
                        // then the end point; any nonzero flag counts as true. For a relative arc,
                        // only the end point is offset.
                        float ex = ox + n[i + 5], ey = oy + n[i + 6];
                        arcToCurves(nodes, x, y, ex, ey, n[i], n[i + 1], n[i + 2], n[i + 3] != 0, n[i + 4] != 0);
                        x = ex;
                        y = ey;
                        ctrlX = x;
                        ctrlY = y;
                        break;
                    }
                }
                // Updated for each group, so the second group of an S or T sees the first group as
                // its predecessor.
                previous = upper;
            }
        }
        return nodes;
    }

    /** End of the number starting at {@code start} (sign, digits, one dot, exponent). */
    private static int numberEnd(String s, int start) {
        // Scans an optional sign, digits, at most one dot before any exponent, and one exponent
        // with its own optional sign. Example: in "1.5e-3,2" the number ends at the comma, and in
        // "0.5.5" the second dot ends the first number, giving 0.5 and .5.
        int i = start;
        boolean dot = false, exponent = false;
        if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        for (; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                continue;
            }
            if (c == '.' && !dot && !exponent) {
                dot = true;
                continue;
            }
            if ((c == 'e' || c == 'E') && !exponent) {
                exponent = true;
                if (i + 1 < s.length() && (s.charAt(i + 1) == '-' || s.charAt(i + 1) == '+')) {
                    i++;
                }
                continue;
            }
            break;
        }
        return i;
    }

    /** Appends cubics for an SVG elliptical arc (endpoint form, rotation in degrees). */
    private static void arcToCurves(ArrayList nodes, double x0, double y0, double x1, double y1, double rx, double ry, double degrees,
            boolean largeArc, boolean sweep) {
        // Equal end points draw nothing; returning here also keeps den below from being zero.
        if (x0 == x1 && y0 == y1) {
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        // A zero radius turns the arc into a straight line to the end point.
        if (rx == 0 || ry == 0) {
            nodes.add(new LineToNode((float) x1, (float) y1));
            return;
        }
        double phi = Math.toRadians(degrees);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        // Half the chord, rotated into the ellipse's own axes, gives the start point relative to
        // the chord's midpoint in that frame.
        double dx = (x0 - x1) / 2, dy = (y0 - y1) / 2;
        double x0p = cos * dx + sin * dy, y0p = -sin * dx + cos * dy;
        double lambda = x0p * x0p / (rx * rx) + y0p * y0p / (ry * ry);
        // A lambda above 1 means the radii are too small to span the end points, so both are
        // scaled up just enough. Example: rx=ry=1 from (0,0) to (4,0) gives lambda 4, radii 2, and
        // the centre at the midpoint (2,0).
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y0p * y0p - ry * ry * x0p * x0p;
        double den = rx * rx * y0p * y0p + ry * ry * x0p * x0p;
        // Math.max stops rounding error after the radii are scaled from giving a negative square
        // root. The sign picks which of the two possible centres the flags ask for.
        double coef = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = coef * rx * y0p / ry, cyp = -coef * ry * x0p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2, cy = sin * cxp + cos * cyp + (y0 + y1) / 2;
        double theta1 = Math.atan2((y0p - cyp) / ry, (x0p - cxp) / rx);
        // delta is the swept angle; it is forced positive for sweep and negative otherwise, so the
        // arc runs in the requested direction.
        double delta = Math.atan2((-y0p - cyp) / ry, (-x0p - cxp) / rx) - theta1;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        // Splits the sweep into pieces of at most a quarter turn each; a half circle gives 2
        // segments.
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        // This is the handle length of a cubic that approximates a unit-circle arc of angle step;
        // a quarter turn gives about 0.5523.
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double theta = theta1;
        for (int i = 0; i < segments; i++) {
            double c1 = Math.cos(theta), s1 = Math.sin(theta);
            double c2 = Math.cos(theta + step), s2 = Math.sin(theta + step);
            // The control points are the piece's ends on the unit circle, moved t along the
            // tangent, then scaled by the radii, rotated by phi and shifted to the centre.
            double e1x = c1 - t * s1, e1y = s1 + t * c1;
            double e2x = c2 + t * s2, e2y = s2 - t * c2;
            nodes.add(new CurveToNode(
                    (float) (cx + rx * cos * e1x - ry * sin * e1y), (float) (cy + rx * sin * e1x + ry * cos * e1y),
                    (float) (cx + rx * cos * e2x - ry * sin * e2y), (float) (cy + rx * sin * e2x + ry * cos * e2y),
                    (float) (cx + rx * cos * c2 - ry * sin * s2), (float) (cy + rx * sin * c2 + ry * cos * s2)));
            theta += step;
        }
    }
}
